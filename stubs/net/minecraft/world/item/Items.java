// Stand-in for Minecraft's Items, with only what this mod uses: the emerald.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties());
}
