// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	class Context {
		private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;

		public Context(BlockEntityRenderDispatcher blockEntityRenderDispatcher) {
			this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
		}

		public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
			return blockEntityRenderDispatcher;
		}
	}
}
