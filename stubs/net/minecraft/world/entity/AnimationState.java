// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;

	public void animateWhen(boolean condition, int tickCount) { started = condition; }
	/**
	 * Empty, so the elapsed animation time never advances, unlike Minecraft.
	 */
	public void updateTime(float ageInTicks, float speed) {}
	public boolean isStarted() { return started; }
}
