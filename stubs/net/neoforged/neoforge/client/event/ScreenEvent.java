// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.*;
public abstract class ScreenEvent extends Event {
	private Screen screen;
	protected ScreenEvent(Screen screen) { this.screen = screen; }
	public Screen getScreen() { return screen; }
	public static class Opening extends ScreenEvent implements ICancellableEvent {
		private Screen newScreen;
		/**
		 * currentScreen is ignored, so getScreen() gives the new screen; NeoForge gives the
		 * current one.
		 */
		public Opening(Screen currentScreen, Screen screen) {
			super(screen);
			newScreen = screen;
		}
		public Screen getNewScreen() { return newScreen; }
		public void setNewScreen(Screen newScreen) { this.newScreen = newScreen; }
	}
}
