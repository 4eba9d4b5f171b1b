package galrarix;

import galrarix.init.DwellerDwellerModEntities;
import galrarix.init.DwellerDwellerModItems;
import galrarix.init.DwellerDwellerModMobEffects;
import galrarix.init.DwellerDwellerModPaintings;
import galrarix.init.DwellerDwellerModParticleTypes;
import galrarix.init.DwellerDwellerModPotions;
import galrarix.init.DwellerDwellerModSounds;
import galrarix.init.DwellerDwellerModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, constructed by Forge. It hands every register to the mod bus and runs the work
 * that procedures queue for later server ticks.
 */
@Mod("dweller_dweller")
public class DwellerDwellerMod {
	/**
	 * Each entry is an action and the server ticks it still has to wait.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Each register is bound to the mod bus here, before Forge fires registry events. Registering
	 * this instance on the game bus is what delivers server ticks to tick below.
	 */
	public DwellerDwellerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DwellerDwellerModSounds.REGISTRY.register(bus);
		DwellerDwellerModItems.REGISTRY.register(bus);
		DwellerDwellerModEntities.REGISTRY.register(bus);
		DwellerDwellerModTabs.REGISTRY.register(bus);
		DwellerDwellerModPotions.REGISTRY.register(bus);
		DwellerDwellerModMobEffects.REGISTRY.register(bus);
		DwellerDwellerModPaintings.REGISTRY.register(bus);
		DwellerDwellerModParticleTypes.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * tick is how many server-tick ends to wait. The count is lowered before it is checked, so 1
	 * runs at the next end, and 0 or a negative count does too. The queue is concurrent, so adding
	 * during a pass does not throw.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are taken out before any runs, so an action queued by one of them waits
			// its own full count.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					it.remove();
					due.add(work.getKey());
				}
			}
			due.forEach(Runnable::run);
		}
	}
}
