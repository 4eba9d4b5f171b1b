// Stand-in for Minecraft's MobEffectCategory, with only what this mod uses.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
