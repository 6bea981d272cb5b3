// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.flag;

// feature flags are not modelled: the one set means "all features"
public final class FeatureFlagSet {
	static final FeatureFlagSet ALL = new FeatureFlagSet();

	private FeatureFlagSet() {
	}
}
