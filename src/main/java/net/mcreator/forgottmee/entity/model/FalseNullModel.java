/*
 * Tells GeckoLib where to find the geometry, animation and texture for FalseNullEntity, with no
 * custom bone handling. Geometry and animation use the entity-subfolder files when GeckoLib has
 * baked them and top-level files otherwise; the texture name comes from the entity.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.FalseNullEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class FalseNullModel extends GeoModel<FalseNullEntity> {
    private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/falseentity.geo.json");
    private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/falseentity.animation.json");
    private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/falseentity.geo.json");
    private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/falseentity.animation.json");

    @Override
    public ResourceLocation getModelResource(FalseNullEntity animatable) {
        // Returns MODEL_FLAT whenever the entity-folder geometry was not baked, without checking
        // the fallback.
        return GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY) ? MODEL_ENTITY : MODEL_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(FalseNullEntity animatable) {
        // The texture path is rebuilt on every call from getTexture(); a name that is not a valid
        // path makes parse throw.
        return ResourceLocation.parse("forgottmee_jar:textures/entities/"+animatable.getTexture()+".png");
    }

    @Override
    public ResourceLocation getAnimationResource(FalseNullEntity animatable) {
        // Uses the same baked-or-fallback choice for the animation file.
        return GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY) ? ANIM_ENTITY : ANIM_FLAT;
    }
}
