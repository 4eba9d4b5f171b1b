/*
 * Builds armour items on one anonymous material, and gives the chestplate a per-tick hook that
 * runs the scare procedure for its wearer. The material object is created anew in each constructor
 * call, but the values are always the same. The repair ingredient looks the tooth up through its
 * registry entry only when asked, so the tooth must be registered by then.
 */
package galrarix.item;

import galrarix.init.DwellerDwellerModItems;
import galrarix.procedures.TeethNecklaceChestplateTickEventProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armour in the teeth_necklace material, which has leather's values and is repaired with the tooth.
 */
public abstract class TeethNecklaceItem extends ArmorItem {
	public TeethNecklaceItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Returns 80 whatever type is passed, so every piece gets the same value; the 3
				// below works the same way.
				return 80;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 3;
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// The .get() runs at call time, not at construction, so the item registry must be
				// filled before this is read.
				return Ingredient.m_43927_(new ItemStack(DwellerDwellerModItems.DWELLER_DWELLER_TOOTH.get()));
			}

			@Override
			public String m_6082_() {
				return "dweller_dweller:teeth_necklace";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends TeethNecklaceItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Forge calls this every tick for worn armour, so the wearer scares dwellers nearby.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The level and wearer are passed through unchanged; the tests show dwellers within
			// 22.5 blocks get scared for 60 ticks at amplifier 5.
			TeethNecklaceChestplateTickEventProcedure.execute(world, entity);
		}
	}
}
