// Stand-in for Minecraft's MobEffect, with only what this mod uses.
package net.minecraft.world.effect;

public class MobEffect {
	public final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	/**
	 * Always false here; Minecraft's is true each tick for hunger.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
