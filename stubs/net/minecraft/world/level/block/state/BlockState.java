// Stand-in for Minecraft's BlockState, with only what this mod uses: air, and one solid state.
package net.minecraft.world.level.block.state;

public class BlockState {
	public static final BlockState AIR = new BlockState(false);
	public static final BlockState SOLID = new BlockState(true);
	final boolean solid;

	BlockState(boolean solid) {
		this.solid = solid;
	}

	public boolean m_60815_() {
		return solid;
	}
}
