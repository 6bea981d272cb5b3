/*
 * Tells GeckoLib where to find the geometry, animation and texture for WatchinOverEntity, reusing
 * the justpanebro geometry and animation files. Each of these two prefers the entity-subfolder
 * file if GeckoLib baked it and falls back to the top-level one otherwise; the texture name comes
 * from the entity.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.WatchinOverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class WatchinOverModel extends GeoModel<WatchinOverEntity> {
    private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/justpanebro.geo.json");
    private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/justpanebro.animation.json");
    private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/justpanebro.geo.json");
    private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/justpanebro.animation.json");

    @Override
    public ResourceLocation getModelResource(WatchinOverEntity animatable) {
        // Falls back to MODEL_FLAT when the entity-folder geometry was not baked, with no check on
        // the fallback.
        return GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY) ? MODEL_ENTITY : MODEL_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(WatchinOverEntity animatable) {
        // Parses a new path on each call from getTexture(); a name with invalid path characters
        // makes parse throw.
        return ResourceLocation.parse("forgottmee_jar:textures/entities/"+animatable.getTexture()+".png");
    }

    @Override
    public ResourceLocation getAnimationResource(WatchinOverEntity animatable) {
        // Animation uses the same baked-or-fallback choice as the geometry.
        return GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY) ? ANIM_ENTITY : ANIM_FLAT;
    }
}
