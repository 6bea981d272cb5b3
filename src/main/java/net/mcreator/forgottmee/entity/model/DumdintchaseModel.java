/*
 * Gives GeckoLib the same integrity model and animation that DumdintModel uses, this time for the
 * chasing Dumdint entity. It picks the entity/ subfolder copies when baked and the flat paths
 * otherwise. Only the texture, read from the entity, can differ between the two entities.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.DumdintchaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class DumdintchaseModel extends GeoModel<DumdintchaseEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/integrity.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/integrity.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/integrity.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/integrity.animation.json");

	@Override
	public ResourceLocation getModelResource(DumdintchaseEntity animatable) {
		// The baked-cache check decides the path, so removing the entity/ model switches to the
		// flat one without an error.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(DumdintchaseEntity animatable) {
		// The texture comes from the instance, so the two entity types can look different while
		// sharing geometry.
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + animatable.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(DumdintchaseEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}
}
