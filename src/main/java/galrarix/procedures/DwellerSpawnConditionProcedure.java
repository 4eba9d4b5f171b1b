package galrarix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DwellerSpawnConditionProcedure {
	/**
	 * Exactly 7 passes and 8 fails.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only dark spots, as monsters spawn: a brightness of 7 or less.
		return world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7;
	}
}
