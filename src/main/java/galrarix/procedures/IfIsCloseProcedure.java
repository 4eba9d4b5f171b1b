/*
 * Returns true only when an ominous presence has its DATA_IsClose flag set; null and every other
 * entity give false.
 */
package galrarix.procedures;

import galrarix.entity.OminousPresenceEntity;

import net.minecraft.world.entity.Entity;

public class IfIsCloseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof OminousPresenceEntity _presence ? _presence.m_20088_().m_135370_(OminousPresenceEntity.DATA_IsClose) : false) {
			return true;
		}
		return false;
	}
}
