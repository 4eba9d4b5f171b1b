// Stand-in for Minecraft's MeleeAttackGoal, with only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(Mob mob, double speed, boolean followWithoutSight) {
		super(mob);
	}

	protected double m_6639_(LivingEntity target) {
		double reach = mob.dimensions.width() * 2;
		return reach * reach + target.dimensions.width();
	}
}
