/*
 * When a presence is hurt without a strong enough f_19609_ effect, a DISC_FRAGMENT_DOWN item is
 * dropped at its position and the presence is removed.
 */
package galrarix.procedures;

import galrarix.init.DwellerDwellerModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OminousPresenceEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The amplifier counts as 0 when the effect is absent or the entity is not living. Only
		// amplifier 1 or higher, as given by the targeting procedure, spares the presence.
		if ((entity instanceof LivingEntity _living ? (_living.m_21023_(MobEffects.f_19609_) ? _living.m_21124_(MobEffects.f_19609_).m_19564_() : 0) : 0) < 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						new ItemStack(DwellerDwellerModItems.DISC_FRAGMENT_DOWN.get()));
				// The fragment gets a value of 10 through m_32010_ and a call to m_149678_ before
				// it is added. On a client-side level nothing drops and removal is skipped as
				// well.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
