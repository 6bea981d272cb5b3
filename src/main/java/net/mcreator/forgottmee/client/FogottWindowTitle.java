package net.mcreator.forgottmee.client;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Forces the OS window title on the client, reapplying it every client tick.
 * Title text is configurable via {@link #TITLE}.
 */
@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class FogottWindowTitle {

	/** Change this string to customize the window title. */
	private static final String TITLE = "Corrupted version";

	/**
	 * Keeps the tick listener from being added a second time if setup runs again.
	 */
	private static boolean tickRegistered;

	@SubscribeEvent
	public static void onClientSetup(final FMLClientSetupEvent event) {
		// enqueueWork runs this on the main thread, where window calls are allowed.
		event.enqueueWork(() -> {
			if (!tickRegistered) {
				// Added to the game bus, where ClientTickEvent fires, not to the mod bus this
				// class subscribes to. Setting it every tick overrides titles the game sets later.
				NeoForge.EVENT_BUS.addListener(FogottWindowTitle::onClientTick);
				tickRegistered = true;
			}
			setTitle();
		});
	}

	private static void onClientTick(ClientTickEvent.Post event) {
		setTitle();
	}

	private static void setTitle() {
		Minecraft mc = Minecraft.getInstance();
		// Skips the call if no window exists yet.
		if (mc.getWindow() != null)
			mc.getWindow().setTitle(TITLE);
	}
}
