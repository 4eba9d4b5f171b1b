// Stand-in for Minecraft's DamageType, with only what this mod uses: the type DamageTypes' keys name.
package net.minecraft.world.damagesource;

public class DamageType {
}
