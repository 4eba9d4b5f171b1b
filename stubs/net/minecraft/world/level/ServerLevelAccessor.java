// Stand-in for Minecraft's ServerLevelAccessor, with only what this mod uses.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
