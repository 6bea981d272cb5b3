// Stand-in for Minecraft 1.21.1.
package net.minecraft.util;
import java.util.Random;
import java.util.random.RandomGenerator;
// nextInt/nextFloat/nextDouble... from RandomGenerator over java.util.Random's nextLong
public interface RandomSource extends RandomGenerator {
	static RandomSource create() { return new Random()::nextLong; }
	default double triangle(double center, double maxDeviation) { return center + maxDeviation * (nextDouble() - nextDouble()); }
}
