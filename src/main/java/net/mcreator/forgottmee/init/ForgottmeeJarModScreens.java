/*
 * On the client, pairs each of the three menu types from ForgottmeeJarModMenus with the
 * constructor of the screen shown for a menu of that type. It also declares ScreenAccessor, a
 * one-method interface for passing an element's state to a screen by a numeric element type and a
 * name.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.client.gui.DeddScreen;
import net.mcreator.forgottmee.client.gui.DededeScreen;
import net.mcreator.forgottmee.client.gui.YoScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ForgottmeeJarModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ForgottmeeJarModMenus.DEDD.get(), DeddScreen::new);
		event.register(ForgottmeeJarModMenus.DEDEDE.get(), DededeScreen::new);
		event.register(ForgottmeeJarModMenus.YO.get(), YoScreen::new);
	}
	/**
	 * The state arrives as Object, so an implementer has to cast it to whatever the named element
	 * expects.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
