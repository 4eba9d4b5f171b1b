/*
 * Turns an ominous presence into a dweller when it picks a target within 7 blocks. On the
 * target-change event, the server gives the presence two effects and sets its DATA_IsClose flag. A
 * queued task with delay 30 then puffs smoke, and a further task with delay 5 spawns a dweller at
 * the presence's position with a random facing and removes the presence. The flag is re-read
 * before each delayed step, so clearing it in between cancels the rest, and the presence clears it
 * itself once replaced.
 */
package galrarix.procedures;

import galrarix.DwellerDwellerMod;
import galrarix.entity.OminousPresenceEntity;
import galrarix.init.DwellerDwellerModEntities;
import galrarix.init.DwellerDwellerModParticleTypes;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OminousPresenceBecomeDwellerDwellerProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Argument order matters: the original target becomes entity and the mob changing its
		// target becomes sourceentity, so the checks below concern the presence doing the
		// targeting.
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A target that is being cleared arrives as null and stops here.
		if (entity == null || sourceentity == null)
			return;
		// The trigger range is 7 blocks.
		if (sourceentity instanceof OminousPresenceEntity && entity.m_20270_(sourceentity) <= 7) {
			// On the server, the presence gets f_19609_ at amplifier 1 and f_19596_ at amplifier
			// 3, both for 120 ticks with particles hidden. The amplifier-1 effect is what the hurt
			// procedure checks for.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 3, false, false));
			if (sourceentity instanceof OminousPresenceEntity _presence)
				_presence.m_20088_().m_135381_(OminousPresenceEntity.DATA_IsClose, true);
			// After a short delay, puff smoke and then replace the presence with a dweller if it is still close
			DwellerDwellerMod.queueServerWork(30, () -> {
				// Re-reading DATA_IsClose after the delay lets anything that resets it in the
				// meantime cancel both the smoke and the spawn.
				if (sourceentity instanceof OminousPresenceEntity _presence ? _presence.m_20088_().m_135370_(OminousPresenceEntity.DATA_IsClose) : false) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DwellerDwellerModParticleTypes.DWELLER_DWELLER_SMOKE.get(), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.1),
								sourceentity.m_20189_(), 25, 0.3, 0.6, 0.3, 0.1);
					DwellerDwellerMod.queueServerWork(5, () -> {
						// Repeated target events can queue several tasks. The first one to get
						// here clears the flag, so the later ones do nothing unless the flag is
						// set again.
						if (sourceentity instanceof OminousPresenceEntity _presence ? _presence.m_20088_().m_135370_(OminousPresenceEntity.DATA_IsClose) : false) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = DwellerDwellerModEntities.DWELLER_DWELLER.get().m_262496_(_level,
										BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// The dweller's yaw is a random float from 0 up to 360
									// degrees. If spawning yields null, the presence is still
									// removed below.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (!sourceentity.m_9236_().m_5776_())
								sourceentity.m_146870_();
							// Clearing the flag after removal keeps other queued tasks for this
							// presence from spawning a second dweller.
							if (sourceentity instanceof OminousPresenceEntity _presence)
								_presence.m_20088_().m_135381_(OminousPresenceEntity.DATA_IsClose, false);
						}
					});
				}
			});
		}
	}
}
