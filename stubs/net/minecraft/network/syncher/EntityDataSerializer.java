// Stand-in for Minecraft's EntityDataSerializer type, with only what this mod uses.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
