/*
 * Runs eight condition procedures on a null entity, on a Player built in the inherited level, and
 * on an ItemEntity, then checks each result against an expected list in the same order that
 * answers uses.
 */
package galrarix.procedures;

import static org.junit.jupiter.api.Assertions.*;

import galrarix.ModTest;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class ConditionProceduresTest extends ModTest {
	/**
	 * The expected lists match this order by index, so the third entry is a double (0.0 or 1.0)
	 * and the rest are booleans.
	 */
	static List<Object> answers(Entity entity) {
		return List.of(DwellerConditionCrawlingProcedure.execute(entity), DwellerConditionNotCrawlingProcedure.execute(entity),
				DwellerCrawlReturnConditionProcedure.execute(entity), DwellerEnragedDisplayConditionProcedure.execute(entity), IfIsCloseProcedure.execute(entity),
				IfIsNotCloseProcedure.execute(entity), IfScaredProcedure.execute(entity), IfNotScaredProcedure.execute(entity));
	}

	@Test
	void nullGivesFalseAndOtherEntitiesCountAsNotCrawlingNotCloseNotScared() {
		assertEquals(List.of(false, false, 0.0, false, false, false, false, false), answers(null));
		assertEquals(List.of(false, true, 1.0, false, false, true, false, true), answers(new Player(level)));
		assertEquals(true, IfNotScaredProcedure.execute(new ItemEntity(level, 0, 0, 0, null)));
	}
}
