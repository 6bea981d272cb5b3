// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.world.level.block.entity.BlockEntity;
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);
	/**
	 * Offers none of the real context's getters.
	 */
	class Context {}
}
