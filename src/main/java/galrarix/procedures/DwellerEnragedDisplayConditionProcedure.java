/*
 * Returns true only when a dweller's DATA_enraged flag is set; null and every non-dweller entity
 * give false.
 */
package galrarix.procedures;

import galrarix.entity.DwellerDwellerEntity;

import net.minecraft.world.entity.Entity;

public class DwellerEnragedDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof DwellerDwellerEntity _dweller ? _dweller.m_20088_().m_135370_(DwellerDwellerEntity.DATA_enraged) : false) {
			return true;
		}
		return false;
	}
}
