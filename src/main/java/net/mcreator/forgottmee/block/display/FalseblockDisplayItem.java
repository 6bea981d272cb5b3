/*
 * The inventory item for the false block, animated through GeckoLib like the placed block.
 * createGeoRenderer hands over a provider that supplies FalseblockDisplayItemRenderer.
 * registerControllers plays the same IDLE loop the block entity uses, and the per-item animation
 * state lives in the cache.
 */
package net.mcreator.forgottmee.block.display;

import java.util.function.Consumer;

import net.mcreator.forgottmee.block.entity.FalseblockTileEntity;
import net.mcreator.forgottmee.block.renderer.FalseblockDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FalseblockDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Holds GeckoLib's per-instance animation state; getAnimatableInstanceCache must return this
	 * same object each time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FalseblockDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		// The provider keeps its own renderer, so each item shares one renderer instance after the
		// first call.
		consumer.accept(new GeoRenderProvider() {
			private FalseblockDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// Built on first use, on the client only.
				if (this.renderer == null)
					this.renderer = new FalseblockDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 ticks, and the handler always sets IDLE, so the item loops the same
		// animation as the placed block.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(FalseblockTileEntity.IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
