/*
 * Registers two painting variants, "lobotomy" and "spectator", with identical dimensions.
 */
package galrarix.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DwellerDwellerModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PAINTING_VARIANTS, "dweller_dweller");
	/**
	 * PaintingVariant takes width then height in pixels, so 16 by 32 spans one block across and
	 * two blocks high.
	 */
	public static final RegistryObject<PaintingVariant> LOBOTOMY = REGISTRY.register("lobotomy",
			() -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> SPECTATOR = REGISTRY.register("spectator",
			() -> new PaintingVariant(16, 32));
}
