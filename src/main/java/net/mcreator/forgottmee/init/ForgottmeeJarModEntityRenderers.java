/*
 * On the client, during the mod-bus renderer registration event, binds each of this mod's entity
 * types to the renderer that draws it. The entity types come from ForgottmeeJarModEntities
 * holders, resolved here with get(). Most types get their own renderer class. The two projectile
 * types instead reuse the vanilla ThrownItemRenderer, which draws the item stack the entity
 * reports.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.client.renderer.BlueRenderer;
import net.mcreator.forgottmee.client.renderer.DedRenderer;
import net.mcreator.forgottmee.client.renderer.DieRenderer;
import net.mcreator.forgottmee.client.renderer.DiediedieRenderer;
import net.mcreator.forgottmee.client.renderer.EvilCAMRenderer;
import net.mcreator.forgottmee.client.renderer.EvilCamChaseRenderer;
import net.mcreator.forgottmee.client.renderer.EvilCamStalkingRenderer;
import net.mcreator.forgottmee.client.renderer.FakecowRenderer;
import net.mcreator.forgottmee.client.renderer.FogOttRenderer;
import net.mcreator.forgottmee.client.renderer.Juicy1100Renderer;
import net.mcreator.forgottmee.client.renderer.Mcplayer0000Renderer;
import net.mcreator.forgottmee.client.renderer.RedRedRenderer;
import net.mcreator.forgottmee.client.renderer.WathhRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class off dedicated servers, which have no renderer classes.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ForgottmeeJarModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call takes a factory rather than a renderer; the event builds the renderer later
		// with its context.
		event.registerEntityRenderer(ForgottmeeJarModEntities.DIEDIEDIE.get(), DiediedieRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.DIE.get(), DieRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.DED.get(), DedRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.FAKECOW.get(), FakecowRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.FOG_OTT.get(), FogOttRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.JUICY_1100.get(), Juicy1100Renderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.BLUE.get(), BlueRenderer::new);
		// ThrownItemRenderer accepts only entities that implement ItemSupplier, and draws whatever
		// their getItem() returns.
		event.registerEntityRenderer(ForgottmeeJarModEntities.BLUE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.RED_RED.get(), RedRedRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.MCPLAYER_0000.get(), Mcplayer0000Renderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.EVIL_CAM.get(), EvilCAMRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.EVIL_CAM_CHASE.get(), EvilCamChaseRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.EVIL_CAM_STALKING.get(), EvilCamStalkingRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.WATHH.get(), WathhRenderer::new);
		// For DiefEntityProjectile that is the shared POE stack, so the projectile appears in
		// flight as the POE item.
		event.registerEntityRenderer(ForgottmeeJarModEntities.DIEF_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
