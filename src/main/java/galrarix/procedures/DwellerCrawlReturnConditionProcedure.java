/*
 * Returns a factor of 0.55 for a crawling dweller and 1 otherwise, including for non-dwellers; a
 * null entity gives 0.
 */
package galrarix.procedures;

import galrarix.entity.DwellerDwellerEntity;

import net.minecraft.world.entity.Entity;

public class DwellerCrawlReturnConditionProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof DwellerDwellerEntity _dweller ? _dweller.m_20088_().m_135370_(DwellerDwellerEntity.DATA_crawling) : false) {
			return 0.55;
		}
		return 1;
	}
}
