// Stand-in for Minecraft's DamageTypes, with only what this mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268671_ = ResourceKey.of("damage_type", "fall");
}
