// Stand-in for Minecraft's VillagerProfession, with only what this mod uses, and a third profession for the host.
package net.minecraft.world.entity.npc;

import java.util.List;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35587_ = new VillagerProfession("butcher");
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	public static final List<VillagerProfession> ALL = List.of(f_35587_, f_35589_, new VillagerProfession("farmer"));
}
