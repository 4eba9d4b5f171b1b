/*
 * Scares every dweller within a 22.5-block box around the wearer on each call, giving SCARED at
 * amplifier 5 for 60 ticks with visible particles. The scared condition procedures read this
 * effect.
 */
package galrarix.procedures;

import galrarix.entity.DwellerDwellerEntity;
import galrarix.init.DwellerDwellerModMobEffects;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TeethNecklaceChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is inflated by 22.5 on every axis, so it is a cube rather than a sphere. Sorting
		// by distance changes nothing, since every dweller found is treated the same way.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(22.5), e -> true).stream().sorted(Comparator.comparingDouble(_found -> _found.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof DwellerDwellerEntity) {
				// The effect is only added when the dweller's level is not client-side.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DwellerDwellerModMobEffects.SCARED.get(), 60, 5, false, true));
			}
		}
	}
}
