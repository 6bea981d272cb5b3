/*
 * On the client, registers the layer definitions of the two Java entity models. Each model's
 * LAYER_LOCATION is paired with its createBodyLayer factory, so renderers can look the layer up by
 * that location.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.client.model.Modelbluee;
import net.mcreator.forgottmee.client.model.Modelforgotme;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ForgottmeeJarModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbluee.LAYER_LOCATION, Modelbluee::createBodyLayer);
		event.registerLayerDefinition(Modelforgotme.LAYER_LOCATION, Modelforgotme::createBodyLayer);
	}
}
