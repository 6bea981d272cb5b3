/*
 * Block entity behind FalseblockBlock, existing only to carry GeckoLib animation state. A single
 * controller whose predicate always keeps the IDLE loop playing; the cache holds that state
 * between frames.
 */
package net.mcreator.forgottmee.block.entity;

import net.mcreator.forgottmee.init.ForgottmeeJarModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FalseblockTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * The loop name must match an animation in the block's GeckoLib animation file, and
	 * FalseblockDisplayItem reuses this constant.
	 */
	public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.falseblock.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FalseblockTileEntity(BlockPos pos, BlockState state) {
		// The FALSEBLOCK type must already be registered when a block entity is built, or get()
		// fails.
		super(ForgottmeeJarModBlockEntities.FALSEBLOCK.get(), pos, state);
	}

	private PlayState predicate(AnimationState<FalseblockTileEntity> event) {
		// Returns the same looping animation every frame regardless of state, so the block never
		// changes animation.
		return event.setAndContinue(IDLE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length 0 means the animation starts with no blending from a previous pose.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
