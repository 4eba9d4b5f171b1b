/*
 * Checks what loading the mod leaves behind. This covers the ids in each registry, the entity
 * attributes and spawn rule, the creative tab contents, the villager trades, the effect and potion
 * values, the disc and the paintings. Each test only reads the state the shared host recorded when
 * ModTest loaded the mod, and none of them registers anything itself.
 */
package galrarix;

import static org.junit.jupiter.api.Assertions.*;

import galrarix.init.*;
import galrarix.item.DownItem;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	/**
	 * Keeps only this mod's namespace, so other entries in the registry do not affect the lists
	 * compared below.
	 */
	static List<ResourceLocation> ours(ForgeRegistry<?> registry) {
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals("dweller_dweller")).toList();
	}

	@Test
	void everyRegisterFillsItsRegistry() {
		// These are ordered List.of comparisons, so an added, missing or reordered registration
		// fails here.
		assertEquals(List.of(id("dweller_dweller"), id("ominous_presence")), ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of(id("dweller_dweller_spawn_egg"), id("dweller_dweller_tooth"), id("teeth_necklace_chestplate"), id("ominous_presence_spawn_egg"),
				id("music_disc_down"), id("disc_fragment_down")), ours(ForgeRegistries.ITEMS));
		assertEquals(List.of(id("dweller_ambient"), id("dweller_hurt"), id("dweller_death"), id("down")), ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of(id("scared")), ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of(id("starving")), ours(ForgeRegistries.POTIONS));
		assertEquals(List.of(id("lobotomy"), id("spectator")), ours(ForgeRegistries.PAINTING_VARIANTS));
		assertEquals(List.of(id("dweller_dweller_smoke")), ours(ForgeRegistries.PARTICLE_TYPES));
	}

	@Test
	void setupGivesAttributesAndThePresenceSpawnRule() {
		AttributeSupplier dweller = DwellerDwellerModEntities.DWELLER_DWELLER.get().attributes;
		// The values are read straight from the built attribute supplier: 75, 8 and 80 for the
		// dweller, and 70 for the presence.
		assertEquals(75, dweller.value(Attributes.f_22276_));
		assertEquals(8, dweller.value(Attributes.f_22281_));
		assertEquals(80, dweller.value(Attributes.f_22277_));
		assertEquals(70, DwellerDwellerModEntities.OMINOUS_PRESENCE.get().attributes.value(Attributes.f_22276_));
		// A freshly spawned dweller's health matches the first attribute value above, 75.
		assertEquals(75, spawn(DwellerDwellerModEntities.DWELLER_DWELLER, 0, 64, 0).health);
		// The level is lit by default, and the rule refuses a lit spot.
		assertFalse(SpawnPlacements.canSpawn(DwellerDwellerModEntities.OMINOUS_PRESENCE.get(), level, new BlockPos(0, 64, 0)));
	}

	@Test
	void itemsGoIntoTheirVanillaTabsOnly() {
		// Every tab the host saw is a key here, so the first two vanilla tabs must stay empty and
		// an item added to any other tab breaks the map equality.
		assertEquals(Map.of(CreativeModeTabs.VANILLA.get(0), List.of(), CreativeModeTabs.VANILLA.get(1), List.of(),
				CreativeModeTabs.f_256797_, List.of(DwellerDwellerModItems.TEETH_NECKLACE_CHESTPLATE.get()),
				CreativeModeTabs.f_256731_, List.of(DwellerDwellerModItems.DWELLER_DWELLER_SPAWN_EGG.get(), DwellerDwellerModItems.OMINOUS_PRESENCE_SPAWN_EGG.get()),
				CreativeModeTabs.f_256968_, List.of(DwellerDwellerModItems.DWELLER_DWELLER_TOOTH.get(), DwellerDwellerModItems.DISC_FRAGMENT_DOWN.get()),
				CreativeModeTabs.f_256869_, List.of(DwellerDwellerModItems.MUSIC_DISC_DOWN.get())), host.tabs);
	}

	@Test
	void twoProfessionsTradeTeethAtLevelFour() {
		// Walks every recorded profession and level: only level 4 of the two named professions may
		// hold trades, exactly one each, and every other level must be empty.
		host.trades.forEach((profession, levels) -> levels.forEach((tier, trades) -> assertEquals(
				tier == 4 && (profession == VillagerProfession.f_35589_ || profession == VillagerProfession.f_35587_) ? 1 : 0, trades.size())));
		BasicItemListing sell = host.trades.get(VillagerProfession.f_35589_).get(4).get(0);
		// The order is price item, price count, sold item, sold count, max trades, xp: one tooth
		// buys 9 of that item, up to twice, for 5 xp.
		assertEquals(List.of(DwellerDwellerModItems.DWELLER_DWELLER_TOOTH.get(), 1, Items.f_42616_, 9, 2, 5),
				List.of(sell.price().item, sell.price().count, sell.forSale().item, sell.forSale().count, sell.maxTrades(), sell.xp()));
		BasicItemListing buy = host.trades.get(VillagerProfession.f_35587_).get(4).get(0);
		// The reverse trade: 32 of that item for one tooth, once only, for 15 xp.
		assertEquals(List.of(Items.f_42616_, 32, DwellerDwellerModItems.DWELLER_DWELLER_TOOTH.get(), 1, 1, 15),
				List.of(buy.price().item, buy.price().count, buy.forSale().item, buy.forSale().count, buy.maxTrades(), buy.xp()));
	}

	@Test
	void scaredIsHarmfulAndTicksAndStarvingGivesHunger() {
		assertEquals(MobEffectCategory.HARMFUL, DwellerDwellerModMobEffects.SCARED.get().category);
		assertTrue(DwellerDwellerModMobEffects.SCARED.get().m_6584_(1, 0));
		MobEffectInstance hunger = DwellerDwellerModPotions.STARVING.get().effects.get(0);
		// Compared as effect, duration and amplifier: 3200 ticks at amplifier 0.
		assertEquals(List.of(MobEffects.f_19612_, 3200, 0), List.of(hunger.effect, hunger.duration, hunger.amplifier));
	}

	@Test
	void discPlaysDown() {
		DownItem disc = (DownItem) DwellerDwellerModItems.MUSIC_DISC_DOWN.get();
		assertSame(DwellerDwellerModSounds.DOWN.get(), disc.getSound());
		// Compared in order: length 3420, analog output 3, stack size 1, rare.
		assertEquals(List.of(3420, 3, 1, Rarity.RARE), List.of(disc.lengthInTicks, disc.analogOutput, disc.maxStackSize, disc.rarity));
	}

	@Test
	void paintingsAreOneByTwoBlocks() {
		// Sizes are in pixels at 16 per block, so 16 by 32 is one block wide and two tall.
		assertEquals(new PaintingVariant(16, 32), DwellerDwellerModPaintings.LOBOTOMY.get());
		assertEquals(new PaintingVariant(16, 32), DwellerDwellerModPaintings.SPECTATOR.get());
	}
}
