// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.components;
import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
	private Font font;
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder = s -> {};
	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public void setMaxLength(int length) { maxLength = length; }
	public void setValue(String text) { responder.accept(value = text.substring(0, Math.min(text.length(), maxLength))); }
	public String getValue() { return value; }
	/**
	 * This stub has no cursor or selection: typing appends at the end and backspace drops the last
	 * character, where the real box edits at its cursor.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (isFocused() && keyCode == 259 && !value.isEmpty()) setValue(value.substring(0, value.length() - 1));
		return isFocused() && keyCode != 256;
	}
	public boolean charTyped(char c, int modifiers) {
		if (!isFocused() || c < ' ' || c == '\u00a7' || c == 127) return false;
		setValue(value + c);
		return true;
	}
	public boolean mouseClicked(double mx, double my, int button) {
		setFocused(isMouseOver(mx, my));
		return isFocused();
	}
	protected void renderWidget(GuiGraphics g, int mx, int my, float pt) {
		int x = getX(), y = getY();
		g.fill(x, y, x + width, y + height, isFocused() ? -1 : 0xFFA0A0A0);
		g.fill(x + 1, y + 1, x + width - 1, y + height - 1, 0xFF000000);
		g.drawString(font, value + (isFocused() ? "_" : ""), x + 4, y + (height - 8) / 2, 0xE0E0E0);
	}
}
