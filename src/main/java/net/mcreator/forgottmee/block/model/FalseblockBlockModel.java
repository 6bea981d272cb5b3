/*
 * Gives GeckoLib the model, animation and texture locations for the falseblock tile entity,
 * choosing among three candidate folders each time a getter is called. The model and animation
 * getters check GeckoLib's baked caches in a fixed order, block folder first and then entity
 * folder. If neither is baked they return the flat path without checking it. The texture is a
 * single fixed path.
 */
package net.mcreator.forgottmee.block.model;

import net.mcreator.forgottmee.block.entity.FalseblockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class FalseblockBlockModel extends GeoModel<FalseblockTileEntity> {

	private static final ResourceLocation MODEL_BLOCK = ResourceLocation.parse("forgottmee_jar:geo/block/falseblock.geo.json");
	private static final ResourceLocation ANIM_BLOCK = ResourceLocation.parse("forgottmee_jar:animations/block/falseblock.animation.json");

	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/falseblock.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/falseblock.animation.json");

	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/falseblock.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/falseblock.animation.json");

	/**
	 * Returns block if the baked model cache holds it, else entity if present, else flat with no
	 * lookup. For example, if only geo/entity/falseblock.geo.json is baked, the entity location is
	 * returned.
	 */
	private static ResourceLocation resolveModel(ResourceLocation block, ResourceLocation entity, ResourceLocation flat) {
		if (GeckoLibCache.getBakedModels().containsKey(block))
			return block;
		if (GeckoLibCache.getBakedModels().containsKey(entity))
			return entity;
		return flat;
	}

	/**
	 * Uses the same order as resolveModel but checks the baked animation cache, so the model and
	 * the animation can come from different folders.
	 */
	private static ResourceLocation resolveAnim(ResourceLocation block, ResourceLocation entity, ResourceLocation flat) {
		if (GeckoLibCache.getBakedAnimations().containsKey(block))
			return block;
		if (GeckoLibCache.getBakedAnimations().containsKey(entity))
			return entity;
		return flat;
	}

	@Override
	public ResourceLocation getAnimationResource(FalseblockTileEntity animatable) {
		return resolveAnim(ANIM_BLOCK, ANIM_ENTITY, ANIM_FLAT);
	}

	@Override
	public ResourceLocation getModelResource(FalseblockTileEntity animatable) {
		return resolveModel(MODEL_BLOCK, MODEL_ENTITY, MODEL_FLAT);
	}

	@Override
	public ResourceLocation getTextureResource(FalseblockTileEntity animatable) {
		// All model candidates share this texture, whichever folder won the lookup.
		return ResourceLocation.parse("forgottmee_jar:textures/block/glich1.png");
	}
}
