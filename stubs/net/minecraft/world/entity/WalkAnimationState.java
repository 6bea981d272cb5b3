// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;

// stand-in: nothing moves by itself here, so the walk stays at rest
public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public float speed(float partialTick) {
		return Mth.lerp(partialTick, speedOld, speed);
	}

	public float position(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}

	public boolean isMoving() {
		return speed > 1.0E-5F;
	}
}
