package galrarix.procedures;

import galrarix.init.DwellerDwellerModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DwellerDwellerOnInitialEntitySpawnProcedure {
	/**
	 * Smoke appears only on a server level. It bursts as 25 particles 1.4 above the entity, so a
	 * dweller at y 64 gets a burst at y 65.4.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The new dweller appears in the same smoke burst it leaves in when it despawns.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DwellerDwellerModParticleTypes.DWELLER_DWELLER_SMOKE.get(),
					entity.m_20185_(), entity.m_20186_() + 1.4, entity.m_20189_(), 25, 0.4, 3, 0.4, 0.1);
	}
}
