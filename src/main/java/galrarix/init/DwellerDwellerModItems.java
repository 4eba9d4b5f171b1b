/*
 * Declares six items in a deferred item registry under "dweller_dweller": two spawn eggs tied to
 * the mod's entity types, a tooth, a chestplate, a music disc and a disc fragment. Other classes
 * read these fields: the tabs class places every item in a creative tab, and the trades class uses
 * the tooth in villager offers.
 */
package galrarix.init;

import galrarix.item.DiscFragmentDownItem;
import galrarix.item.DownItem;
import galrarix.item.DwellerDwellerToothItem;
import galrarix.item.TeethNecklaceItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DwellerDwellerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"dweller_dweller");
	/**
	 * The two ints are the egg's primary and secondary colors, in the form ForgeSpawnEggItem takes
	 * them.
	 */
	public static final RegistryObject<Item> DWELLER_DWELLER_SPAWN_EGG = REGISTRY.register("dweller_dweller_spawn_egg",
			() -> new ForgeSpawnEggItem(DwellerDwellerModEntities.DWELLER_DWELLER, -9741518, -11449299,
					new Item.Properties()));
	public static final RegistryObject<Item> DWELLER_DWELLER_TOOTH = REGISTRY.register("dweller_dweller_tooth",
			() -> new DwellerDwellerToothItem());
	public static final RegistryObject<Item> TEETH_NECKLACE_CHESTPLATE = REGISTRY.register("teeth_necklace_chestplate",
			() -> new TeethNecklaceItem.Chestplate());
	/**
	 * The RegistryObject is passed instead of its get() value, so the entity type is looked up
	 * only when the egg needs it and not when this item is built.
	 */
	public static final RegistryObject<Item> OMINOUS_PRESENCE_SPAWN_EGG = REGISTRY.register(
			"ominous_presence_spawn_egg", () -> new ForgeSpawnEggItem(DwellerDwellerModEntities.OMINOUS_PRESENCE,
					-15268089, -1, new Item.Properties()));
	public static final RegistryObject<Item> MUSIC_DISC_DOWN = REGISTRY.register("music_disc_down",
			() -> new DownItem());
	public static final RegistryObject<Item> DISC_FRAGMENT_DOWN = REGISTRY.register("disc_fragment_down",
			() -> new DiscFragmentDownItem());
}
