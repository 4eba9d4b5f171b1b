/*
 * Registers one brewable potion, "starving", holding a single effect instance.
 */
package galrarix.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DwellerDwellerModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"dweller_dweller");
	/**
	 * Arguments are the effect f_19612_, 3200 ticks (160 seconds at 20 ticks per second),
	 * amplifier 0 (level I), not ambient, and particles shown.
	 */
	public static final RegistryObject<Potion> STARVING = REGISTRY.register("starving",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 3200, 0, false, true)));
}
