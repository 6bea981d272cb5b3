// Stand-in for Minecraft 1.21.1.
package net.minecraft.util;

public class Mth {
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
	// the real lookup table: 65536 steps over a full turn
	private static final float[] SIN = new float[65536];

	static {
		for (int i = 0; i < SIN.length; i++)
			SIN[i] = (float) Math.sin((double) i * Math.PI * 2.0 / 65536.0);
	}

	public static float sin(float value) {
		return SIN[(int) (value * 10430.378F) & 65535];
	}

	public static float cos(float value) {
		return SIN[(int) (value * 10430.378F + 16384.0F) & 65535];
	}

	public static float sqrt(float value) {
		return (float) Math.sqrt(value);
	}

	public static int floor(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	public static int ceil(double value) {
		int i = (int) value;
		return value > (double) i ? i + 1 : i;
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double clamp(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static float rotLerp(float delta, float start, float end) {
		return start + delta * wrapDegrees(end - start);
	}

	public static float frac(float number) {
		return number - (float) floor(number);
	}

	public static float wrapDegrees(float value) {
		float f = value % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	// both bounds included
	public static int nextInt(RandomSource random, int minimum, int maximum) {
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}
}
