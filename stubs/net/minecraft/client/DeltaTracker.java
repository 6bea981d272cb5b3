// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ZERO = new DefaultValue(0.0F);
	DeltaTracker ONE = new DefaultValue(1.0F);

	float getGameTimeDeltaPartialTick(boolean runsNormally);

	// A fixed partial tick: the stand-in renders whole frames on demand.
	class DefaultValue implements DeltaTracker {
		private final float value;

		public DefaultValue(float value) {
			this.value = value;
		}

		public float getGameTimeDeltaPartialTick(boolean runsNormally) {
			return value;
		}
	}
}
