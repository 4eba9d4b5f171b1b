// Stand-in for Minecraft's Rarity, with only what this mod uses.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
