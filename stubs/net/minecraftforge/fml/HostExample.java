// The stand-in host's example run: it loads the mod as a client with its integrated server, lets an ominous presence target a player 5 blocks away, ticks 40 times and renders each mob.
package net.minecraftforge.fml;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class HostExample {
	static ModLoader host;

	public static void main(String[] args) throws Exception {
		host = ModLoader.load(Class.forName("galrarix.DwellerDwellerMod"), true);
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.POTIONS, ForgeRegistries.PAINTING_VARIANTS, ForgeRegistries.PARTICLE_TYPES))
			registry.entries.keySet().stream().filter(id -> id.namespace().equals("dweller_dweller")).forEach(id -> System.out.println("registered " + id));
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		player.setPos(5.5, 64, 0.5);
		level.m_7967_(player);
		EntityType<?> presenceType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("dweller_dweller:ominous_presence"));
		Mob presence = (Mob) presenceType.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.NATURAL);
		System.out.println("ominous presence at " + where(presence) + ", player at " + where(player));
		presence.m_6710_(player);
		render(presence);
		for (int tick = 1; tick <= 40; tick++) {
			int seen = level.bursts.size();
			List<Entity> before = List.copyOf(level.entities);
			level.tick();
			for (ServerLevel.Burst burst : level.bursts.subList(seen, level.bursts.size()))
				System.out.printf("tick %d: %d %s particles at %.1f %.1f %.1f%n", tick, burst.count(), ForgeRegistries.PARTICLE_TYPES.getKey(burst.type()), burst.x(), burst.y(), burst.z());
			for (Entity entity : level.entities)
				if (!before.contains(entity)) {
					System.out.println("tick " + tick + ": " + ForgeRegistries.ENTITY_TYPES.getKey(entity.type) + " stands at " + where(entity) + ", facing " + Math.round(entity.yRot));
					render(entity);
				}
			if (presence.removed && before.contains(presence))
				System.out.println("tick " + tick + ": the ominous presence is gone");
		}
	}

	static String where(Entity entity) {
		return String.format("%.1f %.1f %.1f", entity.x, entity.y, entity.z);
	}

	@SuppressWarnings("unchecked")
	static void render(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) host.renderers.get(entity.type);
		int[] cubes = new int[1];
		renderer.m_7392_(entity, 0, 0, new PoseStack(), type -> {
			System.out.println("  " + renderer.getClass().getSimpleName() + " draws into " + type.name() + " " + type.texture());
			return cube -> cubes[0]++;
		}, 15728880);
		System.out.println("  model drawn: " + ((LivingEntityRenderer<?, ?>) renderer).m_7200_().getClass().getSimpleName() + ", " + cubes[0] + " cubes");
	}
}
