/*
 * Base class for the tests. The loaded host is static and shared, but JUnit makes a new instance
 * for each test method, so each test gets a fresh server level. The helpers place an entity,
 * create one from a registered type, and advance the level a set number of ticks.
 */
package galrarix;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;

/** Loads the mod into the stand-in host as a client, as the game does, once for all tests. */
public abstract class ModTest {
	/**
	 * A generic damage source with both extra arguments null, for tests that only need ordinary
	 * damage.
	 */
	protected static final DamageSource GENERIC = new DamageSource(ResourceKey.of("damage_type", "generic"), null, null);
	protected static ModLoader host;
	protected final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		// The renderer and particle tests read the renderers and particle providers this load
		// records.
		host = ModLoader.load(DwellerDwellerMod.class, true);
	}

	protected <T extends Entity> T add(T entity, double x, double y, double z) {
		// The position is set before the entity is added, so the level first sees it at its final
		// spot.
		entity.setPos(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	protected <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		return add(type.get().create(level), x, y, z);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	protected static ResourceLocation id(String path) {
		return new ResourceLocation("dweller_dweller", path);
	}
}
