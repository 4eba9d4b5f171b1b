/*
 * Declares the mod's two entity types in a deferred registry under the "dweller_dweller" namespace
 * and finishes them through mod-bus events. Each builder goes through register, so the final build
 * step runs only when the registry fires and uses the same name the entry is registered under.
 * Common setup queues each entity class's init, and the attribute event pairs each registered type
 * with its class's attribute set. Both handlers call get() on the registry objects, so they depend
 * on these entries being registered before those events fire.
 */
package galrarix.init;

import galrarix.entity.DwellerDwellerEntity;
import galrarix.entity.OminousPresenceEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DwellerDwellerModEntities {
	/**
	 * Entries only take effect once this register is added to the mod event bus; until then the
	 * RegistryObject fields below hold no value.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dweller_dweller");
	/**
	 * Tracking range 64 with an update interval of 3; the custom client factory has the client
	 * build the entity through the same constructor reference.
	 */
	public static final RegistryObject<EntityType<DwellerDwellerEntity>> DWELLER_DWELLER = register("dweller_dweller",
			EntityType.Builder.<DwellerDwellerEntity>m_20704_(DwellerDwellerEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DwellerDwellerEntity::new).m_20699_(0.9f, 3.5f));
	/**
	 * Same settings as DWELLER_DWELLER except a tracking range of 128 and a second m_20699_
	 * argument of 3.1 instead of 3.5.
	 */
	public static final RegistryObject<EntityType<OminousPresenceEntity>> OMINOUS_PRESENCE = register("ominous_presence",
			EntityType.Builder.<OminousPresenceEntity>m_20704_(OminousPresenceEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(OminousPresenceEntity::new).m_20699_(0.9f, 3.1f));

	/**
	 * The builder is captured in the supplier and finished with m_20712_ using registryname, so
	 * the registered name and the name passed to the build step cannot differ.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls on the main thread after the parallel setup phase, not
		// on the thread that delivers this event.
		event.enqueueWork(() -> {
			DwellerDwellerEntity.init();
			OminousPresenceEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder, and m_22265_ turns it into the value that event.put
		// stores for that type.
		event.put(DWELLER_DWELLER.get(), DwellerDwellerEntity.createAttributes().m_22265_());
		event.put(OMINOUS_PRESENCE.get(), OminousPresenceEntity.createAttributes().m_22265_());
	}
}
