// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * All arguments are ignored and no difficulty is computed.
	 */
	public DifficultyInstance(Difficulty base, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {}
}
