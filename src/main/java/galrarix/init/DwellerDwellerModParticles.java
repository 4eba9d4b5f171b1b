/*
 * On the client, links the smoke particle type to DwellerDwellerSmokeParticle's provider as a
 * sprite-set particle, so the provider receives the sprite set loaded for that type.
 */
package galrarix.init;

import galrarix.client.particle.DwellerDwellerSmokeParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DwellerDwellerModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(DwellerDwellerModParticleTypes.DWELLER_DWELLER_SMOKE.get(),
				DwellerDwellerSmokeParticle::provider);
	}
}
