/*
 * Tells GeckoLib where to find the geometry, animation and texture for ElvexCHASEEntity, and turns
 * the model's head bone to follow where the entity looks. Geometry and animation each prefer a
 * file in an entity subfolder and fall back to a top-level file when GeckoLib has not baked the
 * preferred one. The texture name is read from the entity on each call.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.ElvexCHASEEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ElvexCHASEModel extends GeoModel<ElvexCHASEEntity> {
    private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/elvex.geo.json");
    private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/elvex.animation.json");
    private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/elvex.geo.json");
    private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/elvex.animation.json");

    @Override
    public ResourceLocation getModelResource(ElvexCHASEEntity animatable) {
        // When the entity-folder geometry is not among the baked models, MODEL_FLAT is returned
        // without checking whether it was baked either.
        return GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY) ? MODEL_ENTITY : MODEL_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(ElvexCHASEEntity animatable) {
        // Builds a new location on every call from getTexture(); a name with characters that are
        // invalid in a resource path makes parse throw.
        return ResourceLocation.parse("forgottmee_jar:textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(ElvexCHASEEntity animatable) {
        // Same fallback as the geometry, but checked against the baked animations.
        return GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY) ? ANIM_ENTITY : ANIM_FLAT;
    }

    @Override
    public void setCustomAnimations(ElvexCHASEEntity animatable, long instanceId, AnimationState<ElvexCHASEEntity> animationState) {
        // If the model has no bone named head, or the render state carries no entity data, the
        // head keeps the pose the animation gave it.
        GeoBone head = getAnimationProcessor().getBone("head");
        if (head != null) {
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            if (entityData != null) {
                // Head pitch and net yaw arrive in degrees and are converted to radians, the unit
                // the bone rotations use.
                head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
                head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
            }
        }
    }
}
