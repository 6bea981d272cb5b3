// Stand-in for Minecraft 1.21.1.
package com.mojang.blaze3d.vertex;
import java.util.*;
// Translation and scale in x and y only.
public class PoseStack {
	private Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose()));
	public void pushPose() {
		Pose n = new Pose();
		n.t = last().t.clone();
		n.s = last().s.clone();
		poses.push(n);
	}
	public void popPose() { poses.pop(); }
	public void translate(float x, float y, float z) {
		Pose p = last();
		p.t[0] += p.s[0] * x;
		p.t[1] += p.s[1] * y;
	}
	public void scale(float x, float y, float z) {
		last().s[0] *= x;
		last().s[1] *= y;
	}
	public Pose last() { return poses.peek(); }
	public static final class Pose {
		public float[] t = {0, 0}, s = {1, 1};
		public float translateX() { return t[0]; }
		public float translateY() { return t[1]; }
	}
}
