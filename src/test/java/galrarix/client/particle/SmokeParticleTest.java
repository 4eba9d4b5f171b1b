/*
 * Builds a smoke particle through the provider the mod registered, then ticks it to check its
 * sprite, that it keeps its speed and rises, and when it expires.
 */
package galrarix.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import galrarix.ModTest;
import galrarix.init.DwellerDwellerModParticleTypes;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;

import org.junit.jupiter.api.Test;

class SmokeParticleTest extends ModTest {
	@Test
	void theRegisteredProviderMakesSmokeThatDriftsRisesAndExpires() {
		@SuppressWarnings("unchecked")
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) host.particleProviders.get(DwellerDwellerModParticleTypes.DWELLER_DWELLER_SMOKE.get());
		DwellerDwellerSmokeParticle smoke = (DwellerDwellerSmokeParticle) provider.m_6966_(DwellerDwellerModParticleTypes.DWELLER_DWELLER_SMOKE.get(), new ClientLevel(), 0, 64, 0, 0.1, 0, 0);
		assertEquals(id("dweller_dweller_smoke"), smoke.sprite.name());
		smoke.m_5989_();
		// With vx 0.1, one tick moves x from 0 to exactly 0.1, so the first step uses the full
		// starting speed.
		assertEquals(0.1, smoke.x, 1e-9);
		assertTrue(smoke.y > 64);
		// With the tick above this makes 40 ticks, the full lifetime, so the particle is still
		// alive; the 41st tick removes it.
		for (int tick = 1; tick < 40; tick++)
			smoke.m_5989_();
		assertFalse(smoke.f_107220_);
		smoke.m_5989_();
		assertTrue(smoke.f_107220_);
	}
}
