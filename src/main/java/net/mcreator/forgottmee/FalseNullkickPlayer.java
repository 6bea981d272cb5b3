/*
 * When a server player is killed by the FALSE_NULLCHASE entity type, this handler removes that
 * entity, shows a desktop popup through AlertPopup on the client distribution, and then queues a
 * disconnect with the message "You shouldn't be here". The disconnect is deferred through
 * ForgottmeeJarMod.queueServerWork with a delay of 40, so it runs after this event handler
 * returns.
 */
package net.mcreator.forgottmee;

import net.mcreator.forgottmee.client.AlertPopup;
import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber(modid = "forgottmee_jar")
public class FalseNullkickPlayer {

	@SubscribeEvent
	public static void onDeath(LivingDeathEvent event) {
		LivingEntity dead = event.getEntity();
		if (!(dead instanceof ServerPlayer player))
			return;

		// The attacking entity comes first; the direct entity is only used when the source has no
		// attacker.
		Entity source = event.getSource().getEntity();
		if (source == null)
			source = event.getSource().getDirectEntity();
		if (source == null)
			return;

		if (source.getType() != ForgottmeeJarModEntities.FALSE_NULLCHASE.get())
			return;

		source.discard();

		// A singleplayer world runs its server inside the client distribution, so this branch runs
		// there; a dedicated server skips it.
		if (FMLEnvironment.dist == Dist.CLIENT)
			Minecraft.getInstance().execute(() -> AlertPopup.show("01100011001011010", "You shouldn't be here"));

		ForgottmeeJarMod.queueServerWork(40, () -> {
			// The player may have left during the delay, so the disconnect only runs while a
			// connection still exists.
			if (player.connection != null && !player.hasDisconnected())
				player.connection.disconnect(Component.literal("You shouldn't be here"));
		});
	}
}
