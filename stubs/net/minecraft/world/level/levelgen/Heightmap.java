// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen;
public class Heightmap {
	// both count the states that block motion (BlockState.blocksMotion)
	public enum Types { MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES }
}
