// Stand-in for Minecraft's Registry type, with only what this mod uses: it names a registry's key.
package net.minecraft.core;

public interface Registry<T> {
}
