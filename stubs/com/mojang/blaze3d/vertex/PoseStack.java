// Stand-in for Minecraft 1.21.1.
package com.mojang.blaze3d.vertex;

import java.util.*;

// Keeps translation and scale per pose (no rotation); GuiGraphics maps x/y onto its Graphics2D transform.
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	public void pushPose() {
		Pose p = poses.peek();
		Pose n = new Pose();
		System.arraycopy(p.t, 0, n.t, 0, 3);
		System.arraycopy(p.s, 0, n.s, 0, 3);
		poses.push(n);
	}

	public void popPose() {
		if (poses.size() <= 1)
			throw new IllegalStateException("Pose stack underflow");
		poses.pop();
	}

	public void translate(float x, float y, float z) {
		Pose p = poses.peek();
		p.t[0] += p.s[0] * x;
		p.t[1] += p.s[1] * y;
		p.t[2] += p.s[2] * z;
	}

	public void translate(double x, double y, double z) {
		translate((float) x, (float) y, (float) z);
	}

	public void scale(float x, float y, float z) {
		Pose p = poses.peek();
		p.s[0] *= x;
		p.s[1] *= y;
		p.s[2] *= z;
	}

	public Pose last() {
		return poses.peek();
	}

	public static final class Pose {
		final float[] t = new float[3];
		final float[] s = {1, 1, 1};

		public float translateX() {
			return t[0];
		}

		public float translateY() {
			return t[1];
		}

		public float scaleX() {
			return s[0];
		}

		public float scaleY() {
			return s[1];
		}

	}
}
