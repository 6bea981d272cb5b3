// Stand-in for Minecraft 1.21.1.
package net.minecraft.util;
public class Mth {
	public static final float DEG_TO_RAD = (float) (Math.PI / 180);
	/**
	 * Uses Math.sin exactly; vanilla reads a 65536-entry table, so results differ slightly.
	 */
	public static float sin(float value) { return (float) Math.sin(value); }
	public static float cos(float value) { return (float) Math.cos(value); }
	public static int floor(double value) { return (int) Math.floor(value); }
	public static int ceil(double value) { return (int) Math.ceil(value); }
	public static float clamp(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
	public static double clamp(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
	public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
	public static float frac(float number) { return number - floor(number); }
	public static float wrapDegrees(float value) { float f = value % 360; return f >= 180 ? f - 360 : f < -180 ? f + 360 : f; }
	/**
	 * Vanilla uses its own approximation instead.
	 */
	public static double atan2(double y, double x) { return Math.atan2(y, x); }
	// both bounds included
	public static int nextInt(RandomSource random, int minimum, int maximum) { return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum; }
}
