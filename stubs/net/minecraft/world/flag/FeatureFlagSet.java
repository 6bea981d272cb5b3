// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.flag;
// feature flags are not modelled
public final class FeatureFlagSet {}
