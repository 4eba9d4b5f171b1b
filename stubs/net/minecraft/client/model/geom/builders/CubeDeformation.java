// Stand-in for Minecraft's CubeDeformation, with only what this mod uses.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
