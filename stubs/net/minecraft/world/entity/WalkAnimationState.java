// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

public class WalkAnimationState {
	/**
	 * Always zero, unlike Minecraft, which tracks walk speed.
	 */
	public float speed(float pt) { return 0; }
	public float position(float pt) { return 0; }
}
