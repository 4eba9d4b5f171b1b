// Stand-in for Minecraft's DifficultyInstance, with only what this mod uses: the spawn code passes one on.
package net.minecraft.world;

public class DifficultyInstance {
}
