/*
 * A harmful mob effect with a fixed colour, whose m_6584_ check returns true for every duration
 * and amplifier.
 */
package galrarix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScaredMobEffect extends MobEffect {
	public ScaredMobEffect() {
		super(MobEffectCategory.HARMFUL, -16750900);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
