// Stand-in for Forge's BasicItemListing, with only what this mod uses: one villager trade.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;

public record BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMultiplier) {
}
