/*
 * Returns true unless the entity is living and has the SCARED effect, so non-living entities count
 * as not scared and null gives false.
 */
package galrarix.procedures;

import galrarix.init.DwellerDwellerModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IfNotScaredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _living && _living.m_21023_(DwellerDwellerModMobEffects.SCARED.get())) {
			return false;
		}
		return true;
	}
}
