// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens.worldselection;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
public class SelectWorldScreen extends Screen {
	/**
	 * Ignores the previous screen and adds no widgets.
	 */
	public SelectWorldScreen(Screen lastScreen) { super(Component.literal("Select World")); }
}
