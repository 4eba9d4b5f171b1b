// Stand-in for Forge's PlayMessages, with only what this mod uses; networking is not rebuilt.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty here; Forge's message carries the entity's spawn data.
	 */
	public static class SpawnEntity {
	}
}
