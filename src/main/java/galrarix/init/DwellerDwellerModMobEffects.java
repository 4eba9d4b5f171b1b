/*
 * Registers a single mob effect, "scared", whose behavior lives in ScaredMobEffect; the supplier
 * means the effect is created only when the mob-effect registry is populated.
 */
package galrarix.init;

import galrarix.potion.ScaredMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DwellerDwellerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"dweller_dweller");
	public static final RegistryObject<MobEffect> SCARED = REGISTRY.register("scared", () -> new ScaredMobEffect());
}
