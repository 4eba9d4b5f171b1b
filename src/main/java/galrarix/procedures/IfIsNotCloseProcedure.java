/*
 * Inverts the close check for presences, except that null still gives false, and any entity that
 * is not a presence gives true.
 */
package galrarix.procedures;

import galrarix.entity.OminousPresenceEntity;

import net.minecraft.world.entity.Entity;

public class IfIsNotCloseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof OminousPresenceEntity _presence ? _presence.m_20088_().m_135370_(OminousPresenceEntity.DATA_IsClose) : false)) {
			return true;
		}
		return false;
	}
}
