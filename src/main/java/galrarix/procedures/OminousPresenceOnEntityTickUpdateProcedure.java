/*
 * On each call, sends one slow smoke particle 1.5 blocks above a presence while it is not flagged
 * close, so the smoke stops once a transformation is pending.
 */
package galrarix.procedures;

import galrarix.entity.OminousPresenceEntity;
import galrarix.init.DwellerDwellerModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OminousPresenceOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not an OminousPresenceEntity reads as not close here, so it also
		// emits smoke.
		if (!(entity instanceof OminousPresenceEntity _presence ? _presence.m_20088_().m_135370_(OminousPresenceEntity.DATA_IsClose) : false)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DwellerDwellerModParticleTypes.DWELLER_DWELLER_SMOKE.get(), entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 1, 0.3, 0.6, 0.3, 0.01);
		}
	}
}
