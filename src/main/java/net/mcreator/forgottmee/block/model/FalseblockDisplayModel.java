/*
 * Points GeckoLib at the model, animation and texture for the falseblock display item, reusing the
 * tile entity's assets when they exist. Each getter checks the baked caches in the order block,
 * entity, flat. It falls back to the item folder only when none of those three is baked. The item
 * path itself is never checked, so it is the final default. The texture is the same fixed path
 * FalseblockBlockModel returns.
 */
package net.mcreator.forgottmee.block.model;

import net.mcreator.forgottmee.block.display.FalseblockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class FalseblockDisplayModel extends GeoModel<FalseblockDisplayItem> {
	private static final ResourceLocation MODEL_BLOCK = ResourceLocation.parse("forgottmee_jar:geo/block/falseblock.geo.json");
	private static final ResourceLocation ANIM_BLOCK = ResourceLocation.parse("forgottmee_jar:animations/block/falseblock.animation.json");
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/falseblock.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/falseblock.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/falseblock.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/falseblock.animation.json");

	/**
	 * These item-folder locations are the last resort, used only after all three shared paths
	 * miss.
	 */
	private static final ResourceLocation MODEL_ITEM = ResourceLocation.parse("forgottmee_jar:geo/item/falseblock.geo.json");
	private static final ResourceLocation ANIM_ITEM = ResourceLocation.parse("forgottmee_jar:animations/item/falseblock.animation.json");
	@Override
	public ResourceLocation getModelResource(FalseblockDisplayItem animatable) {
		// Example: if only geo/item/falseblock.geo.json is baked, all three containsKey checks
		// fail and MODEL_ITEM is returned.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_BLOCK))
			return MODEL_BLOCK;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_FLAT))
			return MODEL_FLAT;
		return MODEL_ITEM;
	}

	@Override
	public ResourceLocation getAnimationResource(FalseblockDisplayItem animatable) {
		// This runs separately from the model lookup, so a baked block-folder animation can pair
		// with an item-folder model.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_BLOCK))
			return ANIM_BLOCK;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_FLAT))
			return ANIM_FLAT;
		return ANIM_ITEM;
	}

	@Override
	public ResourceLocation getTextureResource(FalseblockDisplayItem entity) {
		return ResourceLocation.parse("forgottmee_jar:textures/block/glich1.png");
	}
}
