/*
 * Registers four sound events in the "dweller_dweller" namespace. For each one the registry name
 * matches the path of the ResourceLocation handed to m_262824_, so the registry key and the
 * sound's own id agree.
 */
package galrarix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DwellerDwellerModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "dweller_dweller");
    /**
     * When adding a sound, keep the registry name and the ResourceLocation path identical, or the
     * entry would be registered under one id while naming another.
     */
    public static final RegistryObject<SoundEvent> DWELLER_AMBIENT = REGISTRY.register("dweller_ambient",
            () -> SoundEvent.m_262824_(new ResourceLocation("dweller_dweller", "dweller_ambient")));
    public static final RegistryObject<SoundEvent> DWELLER_HURT = REGISTRY.register("dweller_hurt",
            () -> SoundEvent.m_262824_(new ResourceLocation("dweller_dweller", "dweller_hurt")));
    public static final RegistryObject<SoundEvent> DWELLER_DEATH = REGISTRY.register("dweller_death",
            () -> SoundEvent.m_262824_(new ResourceLocation("dweller_dweller", "dweller_death")));
    public static final RegistryObject<SoundEvent> DOWN = REGISTRY.register("down",
            () -> SoundEvent.m_262824_(new ResourceLocation("dweller_dweller", "down")));
}
