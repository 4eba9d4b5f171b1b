// Stand-in for Minecraft's SpawnGroupData type, with only what this mod uses.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
