/*
 * Runs during client setup and attaches an IConfigScreenFactory extension point to this mod's own
 * container. The factory builds a new ConfigurationScreen on each call, with the calling screen as
 * the parent to return to.
 */
package net.mcreator.forgottmee.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Wires the NeoForge mod list "Config" button to {@link ConfigurationScreen} for this mod's config.
 */
@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ForgottConfigScreenSetup {

	@SubscribeEvent
	public static void onClientSetup(final FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread after parallel setup. If no
		// container with this id is found, ifPresent skips registration and no config button is
		// wired.
		event.enqueueWork(() -> ModList.get().getModContainerById("forgottmee_jar").ifPresent(container -> container
				.registerExtensionPoint(IConfigScreenFactory.class,
						(modContainer, parent) -> new ConfigurationScreen(modContainer, parent))));
	}
}
