// Stand-in for Minecraft's CreativeModeTab, with only what this mod uses: the type the tab keys name.
package net.minecraft.world.item;

public class CreativeModeTab {
}
