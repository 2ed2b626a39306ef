// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : min + random.nextInt(max - min + 1); }

	public static double nextDouble(RandomSource random, double min, double max) { return min >= max ? min : min + random.nextDouble() * (max - min); }
}
