// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.*;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	// Posted by Minecraft.setScreen before the screen is set; a listener may swap or cancel it.
	public static class Opening extends ScreenEvent implements ICancellableEvent {
		private final Screen currentScreen;
		private Screen newScreen;

		public Opening(Screen currentScreen, Screen screen) {
			super(screen);
			this.currentScreen = currentScreen;
			this.newScreen = screen;
		}

		public Screen getNewScreen() {
			return newScreen;
		}

		public void setNewScreen(Screen newScreen) {
			this.newScreen = newScreen;
		}
	}

}
