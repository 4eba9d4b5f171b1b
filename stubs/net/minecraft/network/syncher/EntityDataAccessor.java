// Stand-in for Minecraft's EntityDataAccessor, with only what this mod uses: a key into SynchedEntityData.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
