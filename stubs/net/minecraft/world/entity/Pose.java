// Stand-in for Minecraft's Pose, with only what this mod uses.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
