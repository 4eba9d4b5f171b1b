/*
 * Runs the dweller's AI bookkeeping on each call, using two counters: a despawn charge kept in
 * synced entity data and a "crawlpatience" score kept in persistent NBT. Each call either removes
 * the dweller once the charge reaches 400 or adds one to it. It then updates the crawl score from
 * the blocks above the dweller, above its target and ahead of it, and mirrors the score into
 * DATA_crawling, which the crawling condition procedures read. The flag is set from the score
 * before this call's increases are added, so a rise only shows on the next call.
 */
package galrarix.procedures;

import galrarix.entity.DwellerDwellerEntity;
import galrarix.init.DwellerDwellerModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DwellerAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Despawn once the charge counter reaches 400 ticks, otherwise keep counting
		if ((entity instanceof DwellerDwellerEntity _dweller ? _dweller.m_20088_().m_135370_(DwellerDwellerEntity.DATA_DespawnCharge) : 0) >= 400) {
			// Both hands swing before removal, particles are sent only on a server level, and
			// removal runs only when the entity's level is not client-side.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DwellerDwellerModParticleTypes.DWELLER_DWELLER_SMOKE.get(),
						entity.m_20185_(), entity.m_20186_() + 1.4, entity.m_20189_(), 25, 0.4, 3, 0.4, 0.1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (entity instanceof DwellerDwellerEntity _dweller)
			_dweller.m_20088_().m_135381_(DwellerDwellerEntity.DATA_DespawnCharge,
					_dweller.m_20088_().m_135370_(DwellerDwellerEntity.DATA_DespawnCharge) + 1);
		// "crawlpatience" grows while headroom is blocked and decays in open space; above 10 the entity crawls
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_())).m_60815_()) {
			// Blocked headroom 2.5 blocks above the feet resets the score to 30, well above the
			// crawl threshold of 10, however low it had fallen.
			entity.getPersistentData().m_128347_("crawlpatience", 30);
		}
		// A block cannot be both blocked and empty, so a reset and a decrement never happen in the
		// same call. Decrementing only while the score is positive keeps this path from pushing it
		// below 0. With no increases, a score of 30 takes 20 open calls to reach 10, at which
		// point crawling stops.
		if (entity.getPersistentData().m_128459_("crawlpatience") > 0
				&& world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_()))) {
			entity.getPersistentData().m_128347_("crawlpatience", entity.getPersistentData().m_128459_("crawlpatience") - 1);
		}
		// The test is strictly greater than 10, so a score of exactly 10 means not crawling.
		if (entity.getPersistentData().m_128459_("crawlpatience") > 10) {
			if (entity instanceof DwellerDwellerEntity _dweller)
				_dweller.m_20088_().m_135381_(DwellerDwellerEntity.DATA_crawling, true);
		} else {
			if (entity instanceof DwellerDwellerEntity _dweller)
				_dweller.m_20088_().m_135381_(DwellerDwellerEntity.DATA_crawling, false);
		}
		// Increases only happen while the score is below 50. The target, the forward probe and the
		// random probe can each add at most 2 per call, so from 49 the score can reach at most 55.
		if (entity.getPersistentData().m_128459_("crawlpatience") < 50) {
			Vec3 _center = new Vec3(x, y, z);
			// The list holds every entity within 15 blocks of the passed x, y, z, sorted nearest
			// first. Only the mob's current target can match in the loop, so the order does not
			// change the result.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_found -> _found.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// A non-Mob entity compares against null, and list entries are never null, so only
				// a real target whose space 2 to 3.5 blocks above its feet is blocked adds 2.
				if ((entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null))
						&& (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2), entityiterator.m_20189_())).m_60815_()
								|| world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 2.5), entityiterator.m_20189_())).m_60815_()
								|| world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3), entityiterator.m_20189_())).m_60815_()
								|| world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 3.5), entityiterator.m_20189_())).m_60815_())) {
					entity.getPersistentData().m_128347_("crawlpatience", entity.getPersistentData().m_128459_("crawlpatience") + 2);
				}
			}
			// The same four heights are probed, offset horizontally by the x and z parts of the
			// look vector, so a cramped space just ahead also adds 2.
			if (world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + 2), (entity.m_20189_() + entity.m_20154_().f_82481_))).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + 2.5), (entity.m_20189_() + entity.m_20154_().f_82481_))).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + 3), (entity.m_20189_() + entity.m_20154_().f_82481_))).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + 3.5), (entity.m_20189_() + entity.m_20154_().f_82481_))).m_60815_()) {
				entity.getPersistentData().m_128347_("crawlpatience", entity.getPersistentData().m_128459_("crawlpatience") + 2);
			}
			// A random probe within ±1 block sideways and 2 to 4 blocks up, drawn from a freshly
			// created random source, adds 2 if it is blocked. For example, offsets of (0.3, 3.1,
			// -0.8) test the block at those distances from the dweller.
			if (world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), (entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 2, 4)),
					(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)))).m_60815_()) {
				entity.getPersistentData().m_128347_("crawlpatience", entity.getPersistentData().m_128459_("crawlpatience") + 2);
			}
		}
	}
}
