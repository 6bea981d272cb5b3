/*
 * Gives GeckoLib the integrity model and animation for the Dumdint entity. It prefers the copies
 * under the entity/ subfolder when they are in the baked cache, and otherwise uses the flat paths.
 * The texture name comes from each entity instance, and no bones are adjusted at runtime.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.DumdintEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class DumdintModel extends GeoModel<DumdintEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/integrity.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/integrity.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/integrity.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/integrity.animation.json");

	@Override
	public ResourceLocation getModelResource(DumdintEntity animatable) {
		// The lookup is against GeckoLib's baked models, not the files, so a failed entity/ model
		// falls back silently.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(DumdintEntity animatable) {
		// A getTexture() of "y" resolves to forgottmee_jar:textures/entities/y.png.
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + animatable.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(DumdintEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}
}
