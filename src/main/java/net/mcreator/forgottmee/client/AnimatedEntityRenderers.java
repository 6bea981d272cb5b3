/*
 * Registers client-side renderers for the mod's entity types when NeoForge fires the renderer
 * registration event on the mod bus. Each call maps an entity type held in
 * ForgottmeeJarModEntities to a renderer constructor reference. The game calls that reference
 * later with a renderer context to build the renderer. Because the subscriber is limited to the
 * client dist, these renderer classes are not loaded on a dedicated server.
 */
package net.mcreator.forgottmee.client;

import net.mcreator.forgottmee.client.renderer.DiefRenderer;
import net.mcreator.forgottmee.client.renderer.DumdintRenderer;
import net.mcreator.forgottmee.client.renderer.DumdintchaseRenderer;
import net.mcreator.forgottmee.client.renderer.ElvexCHASERenderer;
import net.mcreator.forgottmee.client.renderer.FalseNullchaseRenderer;
import net.mcreator.forgottmee.client.renderer.JustpanebroRenderer;
import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class AnimatedEntityRenderers {
	/**
	 * Every entity type that should be visible needs an entry here; a type left out has no
	 * renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ForgottmeeJarModEntities.DUMDINT.get(), DumdintRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.DUMDINTCHASE.get(), DumdintchaseRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.DIEF.get(), DiefRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.FALSE_NULLCHASE.get(), FalseNullchaseRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.ELVEX_CHASE.get(), ElvexCHASERenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.JUSTPANEBRO.get(), JustpanebroRenderer::new);
		// The projectile gets no custom renderer. ThrownItemRenderer requires the entity to supply
		// an item and draws that item as a flat, camera-facing sprite.
		event.registerEntityRenderer(ForgottmeeJarModEntities.DIEF_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
