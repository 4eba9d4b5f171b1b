// Stand-in for Minecraft's Difficulty, with only what this mod uses: the type BreakDoorGoal's predicate takes.
package net.minecraft.world;

public enum Difficulty {
}
