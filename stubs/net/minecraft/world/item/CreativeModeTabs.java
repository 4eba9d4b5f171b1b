// Stand-in for Minecraft's CreativeModeTabs, with only what this mod uses, and the vanilla tabs the host builds.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(key("building_blocks"), key("food_and_drinks"), f_256797_, f_256731_, f_256968_, f_256869_);

	static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.of("creative_mode_tab", name);
	}
}
