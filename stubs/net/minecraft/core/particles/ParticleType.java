// Stand-in for Minecraft's ParticleType, with only what this mod uses.
package net.minecraft.core.particles;

public class ParticleType<T> {
}
