/*
 * Registers one particle type, "dweller_dweller_smoke", which carries no extra data;
 * DwellerDwellerModParticles pairs it with a sprite provider on the client.
 */
package galrarix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DwellerDwellerModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, "dweller_dweller");
	/**
	 * The false argument is SimpleParticleType's override-limiter flag, so the client's particle
	 * limit still applies.
	 */
	public static final RegistryObject<SimpleParticleType> DWELLER_DWELLER_SMOKE = REGISTRY
			.register("dweller_dweller_smoke", () -> new SimpleParticleType(false));
}
