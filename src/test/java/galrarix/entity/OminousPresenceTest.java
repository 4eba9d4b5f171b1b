/*
 * Covers the presence's life: where it may spawn, the one-particle smoke it gives off each tick
 * while not close, and its timed change into a dweller after it targets a player within seven
 * blocks. It also covers how clearing the close flag cancels that change, and how hits drop a
 * fragment or are refused. Timing is checked by counting level ticks and the 25-particle bursts.
 */
package galrarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import galrarix.ModTest;
import galrarix.init.DwellerDwellerModEntities;
import galrarix.init.DwellerDwellerModItems;
import galrarix.init.DwellerDwellerModParticleTypes;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class OminousPresenceTest extends ModTest {
	OminousPresenceEntity presence() {
		return spawn(DwellerDwellerModEntities.OMINOUS_PRESENCE, 0.5, 64, 0.5);
	}

	static boolean close(OminousPresenceEntity presence) {
		return presence.m_20088_().m_135370_(OminousPresenceEntity.DATA_IsClose);
	}

	/**
	 * Keeps only smoke bursts with the given particle count, so 1 selects the idle smoke and 25
	 * the change bursts.
	 */
	List<ServerLevel.Burst> bursts(int count) {
		return level.bursts.stream().filter(b -> b.count() == count && b.type() == DwellerDwellerModParticleTypes.DWELLER_DWELLER_SMOKE.get()).toList();
	}

	@Test
	void spawnsOnlyWhereBrightnessIsSevenOrLess() {
		BlockPos pos = new BlockPos(3, 64, 3);
		// Brightness 7 is allowed and 8 refused, so the limit is inclusive at 7.
		level.brightness.put(pos, 7);
		assertTrue(SpawnPlacements.canSpawn(DwellerDwellerModEntities.OMINOUS_PRESENCE.get(), level, pos));
		level.brightness.put(pos, 8);
		assertFalse(SpawnPlacements.canSpawn(DwellerDwellerModEntities.OMINOUS_PRESENCE.get(), level, pos));
	}

	@Test
	void smokesEachTickUntilClose() {
		OminousPresenceEntity presence = presence();
		tick(3);
		assertEquals(3, bursts(1).size());
		// The idle smoke sits 1.5 above the feet at 64, giving 65.5.
		assertEquals(65.5, bursts(1).get(0).y());
		presence.m_20088_().m_135381_(OminousPresenceEntity.DATA_IsClose, true);
		tick(3);
		assertEquals(3, bursts(1).size());
	}

	@Test
	void targetingAPlayerWithinSevenBlocksTurnsItIntoADweller() {
		OminousPresenceEntity presence = presence();
		// The player at x 7.5 is exactly 7 blocks from the presence at 0.5, so 7 counts as within
		// range; the 7.6 used in the next test does not.
		presence.m_6710_(add(new Player(level), 7.5, 64, 0.5));
		assertEquals(1, presence.m_21124_(MobEffects.f_19609_).amplifier);
		assertEquals(3, presence.m_21124_(MobEffects.f_19596_).amplifier);
		assertTrue(close(presence));
		// Counting from the targeting, the 25-particle burst comes on the 30th tick, 1.1 above the
		// feet at 65.1, and removal follows on the 35th.
		tick(29);
		assertEquals(0, bursts(25).size());
		tick(1);
		assertEquals(65.1, bursts(25).get(0).y());
		tick(4);
		assertFalse(presence.removed);
		tick(1);
		assertTrue(presence.removed);
		assertFalse(close(presence));
		// The new dweller takes the presence's exact position, and its yaw only has to lie in the
		// range 0 up to but not including 360.
		DwellerDwellerEntity dweller = (DwellerDwellerEntity) level.entities.stream().filter(e -> e instanceof DwellerDwellerEntity).findFirst().orElseThrow();
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(dweller.x, dweller.y, dweller.z));
		assertTrue(dweller.yRot >= 0 && dweller.yRot < 360);
	}

	@Test
	void nothingHappensFartherThanSevenBlocksOrWithoutATarget() {
		OminousPresenceEntity presence = presence();
		presence.m_6710_(add(new Player(level), 7.6, 64, 0.5));
		// Targeting null afterwards must not start anything either.
		presence.m_6710_(null);
		// A dweller that targets a player is not a presence and does not change.
		spawn(DwellerDwellerModEntities.DWELLER_DWELLER, 1, 64, 1).m_6710_(add(new Player(level), 2, 64, 1));
		assertTrue(presence.effects.isEmpty());
		assertFalse(close(presence));
		tick(40);
		assertFalse(presence.removed);
		assertEquals(0, bursts(25).size());
	}

	@Test
	void clearingIsCloseCancelsEitherStep() {
		OminousPresenceEntity early = presence(), late = presence();
		Player player = add(new Player(level), 2, 64, 0.5);
		early.m_6710_(player);
		late.m_6710_(player);
		// Clearing the early one at tick 10 stops it before any burst. Clearing the late one at
		// tick 32, after its burst at 30, stops the removal due at 35. That leaves one burst in
		// all and no dweller.
		tick(10);
		early.m_20088_().m_135381_(OminousPresenceEntity.DATA_IsClose, false);
		tick(22);
		late.m_20088_().m_135381_(OminousPresenceEntity.DATA_IsClose, false);
		tick(10);
		assertEquals(1, bursts(25).size());
		assertFalse(early.removed || late.removed);
		assertTrue(level.entities.stream().noneMatch(e -> e instanceof DwellerDwellerEntity));
	}

	@Test
	void aHitDropsOneFragmentAndItVanishes() {
		OminousPresenceEntity presence = presence();
		// With the effect at amplifier 0, one hit drops a single fragment with pickup delay 10,
		// and the presence is gone within a tick, leaving only the drop.
		presence.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));
		presence.m_6469_(GENERIC, 1);
		tick(1);
		ItemEntity drop = (ItemEntity) level.entities.get(0);
		assertEquals(List.of(DwellerDwellerModItems.DISC_FRAGMENT_DOWN.get(), 1, 10), List.of(drop.item.item, drop.item.count, drop.pickupDelay));
		assertEquals(1, level.entities.size());
	}

	@Test
	void whileChangingAHitDropsNothingAndTheIgnoredTypeDealsNoDamage() {
		OminousPresenceEntity presence = presence();
		// At amplifier 1, the level reached on targeting, the listed damage type is refused and
		// health stays 70. Generic damage still lands, 70 - 5 = 65, and nothing drops.
		presence.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 1, false, false));
		assertFalse(presence.m_6469_(new DamageSource(DamageTypes.f_268671_, null, null), 5));
		assertEquals(70, presence.health);
		assertTrue(presence.m_6469_(GENERIC, 5));
		assertEquals(65, presence.health);
		assertEquals(List.of(presence), level.entities);
		assertFalse(presence.removed);
	}
}
