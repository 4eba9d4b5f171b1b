// Stand-in for Minecraft's MobType, with only what this mod uses.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
