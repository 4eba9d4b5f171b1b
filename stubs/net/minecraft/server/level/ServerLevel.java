// Stand-in for Minecraft's ServerLevel, with only what this mod uses: it ticks its entities and records particle bursts.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record Burst(ParticleType<?> type, double x, double y, double z, int count) {
	}

	public final List<Burst> bursts = new ArrayList<>();

	/**
	 * This only records the burst, ignoring spread and speed, and returns count, whereas Minecraft
	 * returns how many players it sent the particles to.
	 */
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		bursts.add(new Burst(type, x, y, z, count));
		return count;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.m_6075_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		entities.removeIf(entity -> entity.removed);
	}
}
