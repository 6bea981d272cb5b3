// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

// Its contents are outside this stand-in: a titled screen that goes back on close.
public class JoinMultiplayerScreen extends Screen {
	private final Screen lastScreen;

	public JoinMultiplayerScreen(Screen lastScreen) {
		super(Component.literal("Play Multiplayer"));
		this.lastScreen = lastScreen;
	}

	@Override
	public void onClose() {
		this.minecraft.setScreen(this.lastScreen);
	}
}
