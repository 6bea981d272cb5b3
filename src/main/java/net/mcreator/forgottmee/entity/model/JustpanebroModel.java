/*
 * Tells GeckoLib where to find the geometry, animation and texture for JustpanebroEntity. Geometry
 * and animation prefer the entity-subfolder files when GeckoLib has baked them and otherwise use
 * top-level files. The texture is one fixed file, so every instance looks the same.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.JustpanebroEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class JustpanebroModel extends GeoModel<JustpanebroEntity> {
    private static final ResourceLocation MODEL =
            ResourceLocation.parse("forgottmee_jar:geo/entity/justpanebro.geo.json");
    private static final ResourceLocation MODEL_FLAT =
            ResourceLocation.parse("forgottmee_jar:geo/justpanebro.geo.json");
    private static final ResourceLocation ANIM =
            ResourceLocation.parse("forgottmee_jar:animations/entity/justpanebro.animation.json");
    private static final ResourceLocation ANIM_FLAT =
            ResourceLocation.parse("forgottmee_jar:animations/justpanebro.animation.json");
    private static final ResourceLocation TEX =
            ResourceLocation.parse("forgottmee_jar:textures/entities/justpanebro.png");

    @Override
    public ResourceLocation getModelResource(JustpanebroEntity animatable) {
        // Chooses MODEL when it was baked and MODEL_FLAT otherwise; the fallback is returned even
        // if it was not baked.
        return GeckoLibCache.getBakedModels().containsKey(MODEL) ? MODEL : MODEL_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(JustpanebroEntity animatable) {
        // Returns the same location for every entity, whatever its state.
        return TEX;
    }

    @Override
    public ResourceLocation getAnimationResource(JustpanebroEntity animatable) {
        // The animation path uses the same fallback, checked against the baked animations; its
        // clip names must match those requested by the entity's animation predicate.
        return GeckoLibCache.getBakedAnimations().containsKey(ANIM) ? ANIM : ANIM_FLAT;
    }
}
