// Stand-in for Minecraft's PaintingVariant, with only what this mod uses.
package net.minecraft.world.entity.decoration;

public record PaintingVariant(int width, int height) {
}
