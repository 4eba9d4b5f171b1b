/*
 * Drives a spawned dweller through level ticks, data changes, damage and save/load. It checks
 * despawning, crawling, fear, rage, drops, sounds and the spawn smoke. State is read through the
 * dweller's synced data fields and the persistent crawlpatience number. Each test starts in a
 * fresh level with the dweller at 0.5, 64, 0.5, so the block and burst positions below are
 * relative to that spot.
 */
package galrarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import galrarix.ModTest;
import galrarix.init.DwellerDwellerModEntities;
import galrarix.init.DwellerDwellerModItems;
import galrarix.init.DwellerDwellerModMobEffects;
import galrarix.init.DwellerDwellerModParticleTypes;
import galrarix.init.DwellerDwellerModSounds;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class DwellerTest extends ModTest {
	DwellerDwellerEntity dweller() {
		return spawn(DwellerDwellerModEntities.DWELLER_DWELLER, 0.5, 64, 0.5);
	}

	/**
	 * Returns enraged, crawling and despawn charge in that order, which is the order the expected
	 * lists below use.
	 */
	static List<Object> state(DwellerDwellerEntity dweller) {
		return List.of(dweller.m_20088_().m_135370_(DwellerDwellerEntity.DATA_enraged), dweller.m_20088_().m_135370_(DwellerDwellerEntity.DATA_crawling),
				dweller.m_20088_().m_135370_(DwellerDwellerEntity.DATA_DespawnCharge));
	}

	static double patience(DwellerDwellerEntity dweller) {
		return dweller.getPersistentData().m_128459_("crawlpatience");
	}

	@Test
	void despawnsInSmokeWhenTheChargeReaches400() {
		DwellerDwellerEntity dweller = dweller();
		// From 399, one tick raises the charge to 400 without removing the dweller; removal and
		// the main-hand swing come on the following tick.
		dweller.m_20088_().m_135381_(DwellerDwellerEntity.DATA_DespawnCharge, 399);
		tick(1);
		assertEquals(400, (int) dweller.m_20088_().m_135370_(DwellerDwellerEntity.DATA_DespawnCharge));
		assertFalse(dweller.removed);
		assertNull(dweller.swingingArm);
		tick(1);
		assertTrue(dweller.removed);
		assertEquals(InteractionHand.MAIN_HAND, dweller.swingingArm);
		// The burst is 1.4 above the feet with 25 particles: 64 + 1.4 = 65.4.
		assertEquals(new ServerLevel.Burst(DwellerDwellerModParticleTypes.DWELLER_DWELLER_SMOKE.get(), 0.5, 65.4, 0.5, 25), level.bursts.get(0));
	}

	@Test
	void crawlsUnderALowCeilingAndStandsInTheOpen() {
		DwellerDwellerEntity dweller = dweller();
		// A solid block at 66, two above the feet, forms a low ceiling; one tick sets crawling and
		// raises patience to at least 30.
		level.blocks.put(new BlockPos(0, 66, 0), BlockState.SOLID);
		tick(1);
		assertTrue(patience(dweller) >= 30);
		assertEquals(true, state(dweller).get(1));
		// While crawling, the standing size of 0.9 by 3.5 is scaled by 0.55.
		assertEquals(new EntityDimensions(0.9f * 0.55f, 3.5f * 0.55f), dweller.dimensions);
		level.blocks.clear();
		// With no ceiling, patience drops by one per tick. Going from 12 to 11 keeps the crawl,
		// and reaching 10 ends it and restores the full size.
		dweller.getPersistentData().m_128347_("crawlpatience", 12);
		tick(1);
		assertEquals(11, patience(dweller));
		assertEquals(true, state(dweller).get(1));
		tick(1);
		assertEquals(10, patience(dweller));
		assertEquals(false, state(dweller).get(1));
		assertEquals(new EntityDimensions(0.9f, 3.5f), dweller.dimensions);
	}

	@Test
	void aCeilingAheadRaisesPatienceOnlyBelow50() {
		DwellerDwellerEntity dweller = dweller();
		// The block sits one ahead in z at ceiling height. From 51 patience still drops, to 50,
		// but from 50 the ceiling ahead raises it again.
		level.blocks.put(new BlockPos(0, 66, 1), BlockState.SOLID);
		dweller.getPersistentData().m_128347_("crawlpatience", 51);
		tick(1);
		assertEquals(50, patience(dweller));
		tick(1);
		assertTrue(patience(dweller) >= 51);
	}

	@Test
	void whileScaredItFleesInsteadOfAttacking() {
		DwellerDwellerEntity dweller = dweller();
		// Reads the first goal at goal priorities 1 and 5 and at target priority 4; the scared
		// effect flips all three at once.
		assertEquals(List.of(true, true, false), List.of(dweller.f_21345_.goals.get(1).get(0).m_8036_(), dweller.f_21346_.goals.get(4).get(0).m_8036_(),
				dweller.f_21345_.goals.get(5).get(0).m_8036_()));
		dweller.m_7292_(new MobEffectInstance(DwellerDwellerModMobEffects.SCARED.get(), 60, 5, false, true));
		assertEquals(List.of(false, false, true), List.of(dweller.f_21345_.goals.get(1).get(0).m_8036_(), dweller.f_21346_.goals.get(4).get(0).m_8036_(),
				dweller.f_21345_.goals.get(5).get(0).m_8036_()));
	}

	@Test
	void itsPathsGoThroughDoorsSoItsDoorBreakingGoalCanStart() {
		assertTrue(dweller().m_21573_().m_26575_().canOpenDoors);
	}

	@Test
	void beingHurtEnragesIt() {
		DwellerDwellerEntity dweller = dweller();
		dweller.m_6469_(GENERIC, 1);
		// One point of damage sets enraged only, and crawling and charge keep their defaults.
		assertEquals(List.of(true, false, 0), state(dweller));
	}

	@Test
	void stateSurvivesSaveAndLoadAndAnEmptyTagKeepsDefaults() {
		DwellerDwellerEntity saved = dweller();
		saved.m_20088_().m_135381_(DwellerDwellerEntity.DATA_enraged, true);
		saved.m_20088_().m_135381_(DwellerDwellerEntity.DATA_crawling, true);
		saved.m_20088_().m_135381_(DwellerDwellerEntity.DATA_DespawnCharge, 123);
		CompoundTag tag = new CompoundTag();
		saved.m_7380_(tag);
		DwellerDwellerEntity loaded = dweller();
		loaded.m_7378_(tag);
		assertEquals(List.of(true, true, 123), state(loaded));
		DwellerDwellerEntity fresh = dweller();
		// Reading an empty tag leaves false, false and 0, rather than failing.
		fresh.m_7378_(new CompoundTag());
		assertEquals(List.of(false, false, 0), state(fresh));
	}

	@Test
	void dropsOneToothOnDeathAndUsesItsOwnSounds() {
		DwellerDwellerEntity dweller = dweller();
		dweller.m_6469_(GENERIC, 100);
		// This is index 1 because the dead dweller is still entity 0, and a size of 2 means
		// exactly one item dropped.
		ItemEntity tooth = (ItemEntity) level.entities.get(1);
		assertEquals(List.of(DwellerDwellerModItems.DWELLER_DWELLER_TOOTH.get(), 1), List.of(tooth.item.item, tooth.item.count));
		assertEquals(2, level.entities.size());
		assertEquals(List.of(DwellerDwellerModSounds.DWELLER_AMBIENT.get(), DwellerDwellerModSounds.DWELLER_HURT.get(), DwellerDwellerModSounds.DWELLER_DEATH.get()),
				List.of(dweller.m_7515_(), dweller.m_7975_(GENERIC), dweller.m_5592_()));
	}

	@Test
	void theWornNecklaceScaresDwellersWithin22AndAHalfBlocks() {
		// The player stands at x 0.5, so the near dweller is 22 blocks away and the far one 23.5;
		// the range edge lies between the two.
		DwellerDwellerEntity near = spawn(DwellerDwellerModEntities.DWELLER_DWELLER, 22.5, 64, 0.5);
		DwellerDwellerEntity far = spawn(DwellerDwellerModEntities.DWELLER_DWELLER, 24, 64, 0.5);
		add(new Player(level), 0.5, 64, 0.5).armor.add(new ItemStack(DwellerDwellerModItems.TEETH_NECKLACE_CHESTPLATE.get()));
		tick(1);
		MobEffectInstance scared = near.m_21124_(DwellerDwellerModMobEffects.SCARED.get());
		assertEquals(List.of(60, 5), List.of(scared.duration, scared.amplifier));
		assertTrue(far.effects.isEmpty());
	}

	@Test
	void aNewDwellerAppearsInSmoke() {
		// Spawning at block 3, 64, 3 puts the dweller at the block centre, 3.5 and 3.5, and the
		// burst is again 1.4 above the feet.
		DwellerDwellerModEntities.DWELLER_DWELLER.get().m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		assertEquals(List.of(new ServerLevel.Burst(DwellerDwellerModParticleTypes.DWELLER_DWELLER_SMOKE.get(), 3.5, 65.4, 3.5, 25)), level.bursts);
	}
}
