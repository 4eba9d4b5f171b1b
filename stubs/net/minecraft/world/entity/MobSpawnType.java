// Stand-in for Minecraft's MobSpawnType, with only what this mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED
}
