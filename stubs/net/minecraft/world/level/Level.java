// Stand-in for Minecraft's Level, with only what this mod uses: blocks (air by default), brightness (15 by default) and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> brightness = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	final RandomSource random = RandomSource.m_216327_();

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, BlockState.AIR);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos) == BlockState.AIR;
	}

	public int m_46803_(BlockPos pos) {
		return brightness.getOrDefault(pos, 15);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.removed && type.isInstance(e) && e.box().intersects(box)).map(type::cast).filter(filter).toList();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public RandomSource m_213780_() {
		return random;
	}

	/**
	 * Always false, so the level acts as a server side; Minecraft answers true on a client level.
	 */
	public boolean m_5776_() {
		return false;
	}
}
