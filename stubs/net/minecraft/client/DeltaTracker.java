// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;
public interface DeltaTracker {
	DeltaTracker ONE = runsNormally -> 1;
	float getGameTimeDeltaPartialTick(boolean runsNormally);
	// Each stand-in frame comes one whole tick after the last.
	default float getGameTimeDeltaTicks() { return 1; }
}
