// Stand-in for Minecraft 1.21.1.
package com.mojang.blaze3d.vertex;
import java.util.*;
// Translation and scale in x and y only.
public class PoseStack {
	private Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose()));
	public void pushPose() {
		Pose next = new Pose();
		next.translation = last().translation.clone();
		next.scale = last().scale.clone();
		poses.push(next);
	}
	public void popPose() { poses.pop(); }
	public void translate(float x, float y, float z) {
		Pose p = last();
		p.translation[0] += p.scale[0] * x;
		p.translation[1] += p.scale[1] * y;
	}
	public void scale(float x, float y, float z) {
		last().scale[0] *= x;
		last().scale[1] *= y;
	}
	public Pose last() { return poses.peek(); }
	public static final class Pose {
		public float[] translation = {0, 0}, scale = {1, 1};
		public float translateX() { return translation[0]; }
		public float translateY() { return translation[1]; }
	}
}
