package galrarix.procedures;

import galrarix.entity.OminousPresenceEntity;

import net.minecraft.world.entity.Entity;

public class IfIsCloseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only for a presence with IsClose set. Null and other types give false.
		if ((entity instanceof OminousPresenceEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(OminousPresenceEntity.DATA_IsClose) : false) == true) {
			return true;
		}
		return false;
	}
}
