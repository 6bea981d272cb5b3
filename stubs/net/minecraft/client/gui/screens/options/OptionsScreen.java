// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens.options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
public class OptionsScreen extends Screen {
	/**
	 * Ignores both arguments and adds no widgets.
	 */
	public OptionsScreen(Screen lastScreen, net.minecraft.client.Options options) { super(Component.literal("Options")); }
}
