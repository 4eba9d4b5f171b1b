// Stand-in for Minecraft's HurtByTargetGoal, with only what this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(Mob mob, Class<?>... ignoreDamageFrom) {
		super(mob);
	}
}
