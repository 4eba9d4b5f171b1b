/*
 * Marks a dweller as enraged by setting DATA_enraged to true, and ignores other entities. The flag
 * is only ever set to true here.
 */
package galrarix.procedures;

import galrarix.entity.DwellerDwellerEntity;

import net.minecraft.world.entity.Entity;

public class DwellerDwellerEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DwellerDwellerEntity _dweller)
			_dweller.m_20088_().m_135381_(DwellerDwellerEntity.DATA_enraged, true);
	}
}
