// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;
	/**
	 * Direction and the inside flag are dropped here, unlike Minecraft.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { super(location); this.blockPos = blockPos; }
	public BlockPos getBlockPos() { return blockPos; }
}
