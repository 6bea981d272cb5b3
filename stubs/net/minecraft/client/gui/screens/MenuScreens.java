// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
	// Stand-in for the open-screen packet.
	public static void openFromServer(MenuType<?> type, int containerId, Component title, net.minecraft.network.RegistryFriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.getInstance();
		ScreenConstructor c = SCREENS.get(type);
		// An unregistered type is skipped silently here; the real client logs a warning for it.
		if (c == null) return;
		Inventory inventory = mc.player.getInventory();
		AbstractContainerMenu menu = mc.player.containerMenu = type.create(containerId, inventory, extraData);
		mc.setScreen(c.create(menu, inventory, title));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
