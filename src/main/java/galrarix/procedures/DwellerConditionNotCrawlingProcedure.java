/*
 * Inverts the crawling check for dwellers, but a null entity still gives false while any
 * non-dweller entity gives true.
 */
package galrarix.procedures;

import galrarix.entity.DwellerDwellerEntity;

import net.minecraft.world.entity.Entity;

public class DwellerConditionNotCrawlingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof DwellerDwellerEntity _dweller ? _dweller.m_20088_().m_135370_(DwellerDwellerEntity.DATA_crawling) : false) {
			return false;
		}
		return true;
	}
}
