// Stand-in for Minecraft's Player, with only what this mod uses: a living entity whose worn armour ticks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	public final List<ItemStack> armor = new ArrayList<>();

	public Player(Level level) {
		super(TYPE, level);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (ItemStack stack : armor)
			stack.item.onArmorTick(stack, m_9236_(), this);
	}
}
