/*
 * Returns true only for a DwellerDwellerEntity whose DATA_crawling flag is set; null or any other
 * entity gives false.
 */
package galrarix.procedures;

import galrarix.entity.DwellerDwellerEntity;

import net.minecraft.world.entity.Entity;

public class DwellerConditionCrawlingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof DwellerDwellerEntity _dweller ? _dweller.m_20088_().m_135370_(DwellerDwellerEntity.DATA_crawling) : false) {
			return true;
		}
		return false;
	}
}
