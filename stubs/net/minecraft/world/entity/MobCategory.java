// Stand-in for Minecraft's MobCategory, with only what this mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
