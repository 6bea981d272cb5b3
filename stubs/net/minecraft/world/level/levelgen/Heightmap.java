// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(s -> !s.isAir()),
		WORLD_SURFACE(s -> !s.isAir()),
		OCEAN_FLOOR_WG(s -> s.blocksMotion()),
		OCEAN_FLOOR(s -> s.blocksMotion()),
		MOTION_BLOCKING(s -> s.blocksMotion()),
		MOTION_BLOCKING_NO_LEAVES(s -> s.blocksMotion());

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		// which states count as the column's top for this map
		public Predicate<BlockState> isOpaque() {
			return isOpaque;
		}
	}
}
