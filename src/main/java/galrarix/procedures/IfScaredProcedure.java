/*
 * Returns true only for a living entity with the SCARED effect active, which the teeth necklace
 * procedure applies to nearby dwellers.
 */
package galrarix.procedures;

import galrarix.init.DwellerDwellerModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IfScaredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _living && _living.m_21023_(DwellerDwellerModMobEffects.SCARED.get())) {
			return true;
		}
		return false;
	}
}
