// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens.multiplayer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
public class JoinMultiplayerScreen extends Screen {
	/**
	 * Ignores the previous screen and adds no widgets.
	 */
	public JoinMultiplayerScreen(Screen lastScreen) { super(Component.literal("Play Multiplayer")); }
}
