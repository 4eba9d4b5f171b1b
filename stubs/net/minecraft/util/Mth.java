// Stand-in for Minecraft's Mth, with only what this mod uses.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.sin; Minecraft's uses a lookup table.
	 */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min + random.nextDouble() * (max - min);
	}
}
