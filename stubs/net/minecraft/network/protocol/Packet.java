// Stand-in for Minecraft's Packet type, with only what this mod uses; networking is not rebuilt.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
