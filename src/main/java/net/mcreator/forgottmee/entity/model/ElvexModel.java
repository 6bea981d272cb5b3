/*
 * Tells GeckoLib where to find the geometry, animation and texture for ElvexEntity, and aims the
 * head bone along the entity's view. The geometry and animation paths under the entity subfolder
 * are used when GeckoLib has baked them; otherwise top-level files with the same names are used.
 * The texture file is named by the entity's getTexture() value.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.ElvexEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ElvexModel extends GeoModel<ElvexEntity> {
    private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/elvex.geo.json");
    private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/elvex.animation.json");
    private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/elvex.geo.json");
    private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/elvex.animation.json");

    @Override
    public ResourceLocation getModelResource(ElvexEntity animatable) {
        // Falls back to MODEL_FLAT whenever the entity-folder geometry is missing from the baked
        // models; the fallback itself is not checked.
        return GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY) ? MODEL_ENTITY : MODEL_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(ElvexEntity animatable) {
        // Creates the location fresh on each call, so a texture change on the entity shows up at
        // once; invalid path characters make parse throw.
        return ResourceLocation.parse("forgottmee_jar:textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(ElvexEntity animatable) {
        // Mirrors the geometry fallback, this time using the baked animations.
        return GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY) ? ANIM_ENTITY : ANIM_FLAT;
    }

    @Override
    public void setCustomAnimations(ElvexEntity animatable, long instanceId, AnimationState<ElvexEntity> animationState) {
        // Without a head bone or entity model data, the head is left with its animated rotation.
        GeoBone head = this.getAnimationProcessor().getBone("head");
        if (head != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            if (entityData != null) {
                // Converts pitch and net yaw from degrees to radians for the bone rotations.
                head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
                head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
            }
        }
    }
}
