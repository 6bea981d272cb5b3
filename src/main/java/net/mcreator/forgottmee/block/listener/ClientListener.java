/*
 * Client-only mod-bus subscriber that ties the false block's entity type to its renderer when
 * renderers are registered.
 */
package net.mcreator.forgottmee.block.listener;

import net.mcreator.forgottmee.block.renderer.FalseblockTileRenderer;
import net.mcreator.forgottmee.init.ForgottmeeJarModBlockEntities;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientListener {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A new FalseblockTileRenderer is made per call; the context argument is not used.
		event.registerBlockEntityRenderer(ForgottmeeJarModBlockEntities.FALSEBLOCK.get(), context -> new FalseblockTileRenderer());
	}
}
