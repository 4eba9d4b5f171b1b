// Stand-in for Minecraft's Goal: it keeps its mob; the engine's own start conditions are not rebuilt, so m_8036_ answers true.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class Goal {
	public final Mob mob;

	protected Goal(Mob mob) {
		this.mob = mob;
	}

	public boolean m_8036_() {
		return true;
	}
}
