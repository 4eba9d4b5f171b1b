/*
 * On the client, registers three model layer definitions, each keyed by its model class's
 * LAYER_LOCATION and built lazily through that class's createBodyLayer. A model whose location is
 * left out here has no layer definition to bake from.
 */
package galrarix.init;

import galrarix.client.model.ModelDwellerDwellerHead;
import galrarix.client.model.Modeldweller_dweller;
import galrarix.client.model.Modeldweller_dweller_crawling;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DwellerDwellerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelDwellerDwellerHead.LAYER_LOCATION, ModelDwellerDwellerHead::createBodyLayer);
		event.registerLayerDefinition(Modeldweller_dweller_crawling.LAYER_LOCATION,
				Modeldweller_dweller_crawling::createBodyLayer);
		event.registerLayerDefinition(Modeldweller_dweller.LAYER_LOCATION, Modeldweller_dweller::createBodyLayer);
	}
}
