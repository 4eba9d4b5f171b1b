/*
 * On the client, binds each of the two entity types from DwellerDwellerModEntities to its renderer
 * constructor when the renderer registration event fires. It reads the registry objects with
 * get(), so entity registration must already be complete by then.
 */
package galrarix.init;

import galrarix.client.renderer.DwellerDwellerRenderer;
import galrarix.client.renderer.OminousPresenceRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it refers to, from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DwellerDwellerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DwellerDwellerModEntities.DWELLER_DWELLER.get(), DwellerDwellerRenderer::new);
		event.registerEntityRenderer(DwellerDwellerModEntities.OMINOUS_PRESENCE.get(), OminousPresenceRenderer::new);
	}
}
