// Stand-in for Minecraft's ClientGamePacketListener type, with only what this mod uses.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
