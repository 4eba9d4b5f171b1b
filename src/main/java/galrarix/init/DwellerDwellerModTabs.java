/*
 * Creates a deferred registry for creative tabs and, on the mod bus, places the mod's items into
 * existing tabs as each tab's contents are built. The handler runs once per tab and compares that
 * tab's key against four CreativeModeTabs constants; a tab matching none of them gets nothing.
 * Each of the six items is added to exactly one tab, in the order written.
 */
package galrarix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DwellerDwellerModTabs {
    /**
     * No tab is registered into REGISTRY in this class.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
            .create(Registries.f_279569_, "dweller_dweller");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The keys are compared with ==, relying on each tab key being a shared constant; the
        // if-else chain lets a key match at most one branch.
        if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            tabData.m_246326_(DwellerDwellerModItems.TEETH_NECKLACE_CHESTPLATE.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            tabData.m_246326_(DwellerDwellerModItems.DWELLER_DWELLER_SPAWN_EGG.get());
            tabData.m_246326_(DwellerDwellerModItems.OMINOUS_PRESENCE_SPAWN_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
            tabData.m_246326_(DwellerDwellerModItems.DWELLER_DWELLER_TOOTH.get());
            tabData.m_246326_(DwellerDwellerModItems.DISC_FRAGMENT_DOWN.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
            tabData.m_246326_(DwellerDwellerModItems.MUSIC_DISC_DOWN.get());
        }
    }
}
