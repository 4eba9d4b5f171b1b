/*
 * A music-disc item with comparator value 3, the dweller_dweller:down sound looked up by name from
 * the sound registry when the supplier is called, properties m_41487_(1) and Rarity.RARE, and a
 * length of 3420 ticks (171 seconds).
 */
package galrarix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class DownItem extends RecordItem {
	public DownItem() {
		super(3, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dweller_dweller:down")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3420);
	}
}
