// Stand-in for Minecraft's AvoidEntityGoal, with only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(Mob mob, Class<T> avoidClass, float distance, double walkSpeed, double sprintSpeed) {
		super(mob);
	}
}
