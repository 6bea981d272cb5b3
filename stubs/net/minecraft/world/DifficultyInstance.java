// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;

// stand-in: only the base difficulty (nothing here scales with the regional difficulty)
public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.base = base;
	}

	public Difficulty getDifficulty() {
		return base;
	}
}
