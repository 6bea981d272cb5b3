// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.components;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
	protected static final CreateNarration DEFAULT_NARRATION = null;
	protected final OnPress onPress;
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}
	/**
	 * Bounds default to 0 here, so a button built without bounds() can never be hit; the game
	 * defaults to 150 by 20.
	 */
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress, 0, 0, 0, 0); }
	public void onPress() { onPress.onPress(this); }
	public void onClick(double mx, double my) { onPress(); }
	protected void renderWidget(GuiGraphics g, int mx, int my, float pt) {
		int x = getX(), y = getY();
		g.fill(x, y, x + width, y + height, isHoveredOrFocused() && active ? -1 : 0xFF000000);
		g.fill(x + 1, y + 1, x + width - 1, y + height - 1, active ? 0xFF6F6F6F : 0xFF2C2C2C);
		g.drawCenteredString(Minecraft.getInstance().font, getMessage(), x + width / 2, y + (height - 8) / 2, active ? 0xFFFFFF : 0xA0A0A0);
	}
	public record Builder(Component message, OnPress onPress, int x, int y, int width, int height) {
		public Builder bounds(int x, int y, int width, int height) { return new Builder(message, onPress, x, y, width, height); }
		public Button build() { return new Button(x, y, width, height, message, onPress, DEFAULT_NARRATION); }
	}
	public interface OnPress {
		void onPress(Button button);
	}
	public interface CreateNarration {}
}
