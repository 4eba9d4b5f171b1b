// Stand-in for Minecraft's ResourceKey, with only what this mod uses.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> of(String registry, String name) {
		return new ResourceKey<>(new ResourceLocation(registry), new ResourceLocation(name));
	}
}
