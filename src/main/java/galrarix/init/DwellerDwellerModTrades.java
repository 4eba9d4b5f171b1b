/*
 * Adds two level-4 villager trades on the Forge bus, both built around the tooth: one profession
 * takes a tooth and pays nine of an item, the other charges 32 of that item for a tooth.
 */
package galrarix.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DwellerDwellerModTrades {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35589_) {
			// BasicItemListing takes the price stack, the stack given, max uses, villager XP and
			// price multiplier: here one tooth buys nine Items.f_42616_, usable twice, for 5 XP.
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(DwellerDwellerModItems.DWELLER_DWELLER_TOOTH.get()),
							new ItemStack(Items.f_42616_, 9), 2, 5, 0.06f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			// The reverse deal: 32 Items.f_42616_ buys one tooth, usable once, for 15 XP with a
			// 0.05 multiplier; get(4) expects the level-4 list to exist for this profession.
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 32),
							new ItemStack(DwellerDwellerModItems.DWELLER_DWELLER_TOOTH.get()), 1, 15, 0.05f));
		}
	}
}
