// Stand-in for Minecraft's TextureSheetParticle: a particle that shows a sprite from its SpriteSet.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	public TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.get(random);
	}

	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			sprite = sprites.get(f_107224_, f_107225_);
	}
}
