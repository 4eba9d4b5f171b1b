package galrarix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Smoke that keeps the speed it is sent with, rises slowly and is gone after 40 ticks.
 */
public class DwellerDwellerSmokeParticle extends TextureSheetParticle {
	/**
	 * The provider the client binds to the smoke type. Every particle it makes takes a sprite from
	 * the set.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new DwellerDwellerSmokeParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected DwellerDwellerSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		// The smoke lives through 40 updates and is gone on the 41st.
		this.f_107225_ = 40;
		// A negative gravity makes the smoke rise.
		this.f_107226_ = -0.1f;
		this.f_107219_ = false;
		// The sent speed is kept as it is. Sent at x 0 with x speed 0.1, it is at x 0.1 after one
		// update.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
