/*
 * When the client config enables the mod, this handler swaps the vanilla death screen for
 * FogottDeathScreen, carrying over the hardcore flag and the cause of death. Both are read through
 * reflection on DeathScreen's private fields. An isHardcore method and the screen title serve as
 * fallbacks, and if every attempt fails, hardcore stays false.
 */
package net.mcreator.forgottmee.client;

import java.lang.reflect.Field;

import net.mcreator.forgottmee.client.gui.FogottDeathScreen;
import net.mcreator.forgottmee.config.ForgottConfig;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT)
public class FogottDeathScreenHook {

	@SubscribeEvent
	public static void onScreenOpen(ScreenEvent.Opening event) {
		if (!(event.getScreen() instanceof DeathScreen death))
			return;
		if (!ForgottConfig.clientEnabled())
			return;

		boolean hardcore = false;
		try {
			// If the field is missing or inaccessible, control moves to a public isHardcore method
			// looked up on the runtime class.
			Field f = DeathScreen.class.getDeclaredField("hardcore");
			f.setAccessible(true);
			hardcore = f.getBoolean(death);
		} catch (Exception ignored) {
			try {
				Object m = death.getClass().getMethod("isHardcore").invoke(death);
				if (m instanceof Boolean b)
					hardcore = b;
			} catch (Exception ignored2) {
			}
		}

		// The title stays as the cause when the field cannot be read or does not hold a Component.
		Component cause = death.getTitle();
		try {
			Field f = DeathScreen.class.getDeclaredField("causeOfDeath");
			f.setAccessible(true);
			Object v = f.get(death);
			if (v instanceof Component c)
				cause = c;
		} catch (Exception ignored) {
		}

		event.setNewScreen(new FogottDeathScreen(cause, hardcore));
	}
}
