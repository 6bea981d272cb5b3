// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget {
	protected int width, height;
	private int x, y;
	private Component message;
	protected boolean isHovered;
	public boolean active = true, visible = true;
	private boolean focused;
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}
	/**
	 * The active flag is ignored here, while the game also requires an active widget.
	 */
	boolean isMouseOver(double mx, double my) { return visible && mx >= x && my >= y && mx < x + width && my < y + height; }
	// Final in the game; open here, as a mixin targets it.
	public void render(GuiGraphics g, int mx, int my, float pt) {
		isHovered = isMouseOver(mx, my);
		if (visible) renderWidget(g, mx, my, pt);
	}
	protected abstract void renderWidget(GuiGraphics g, int mx, int my, float pt);
	public void onClick(double mx, double my) {}
	public boolean mouseClicked(double mx, double my, int button) {
		if (!active || button != 0 || !isMouseOver(mx, my)) return false;
		playDownSound(null);
		onClick(mx, my);
		return true;
	}
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean charTyped(char codePoint, int modifiers) { return false; }
	/**
	 * This is silent here, while the game plays the button click sound.
	 */
	public void playDownSound(net.minecraft.client.sounds.SoundManager handler) {}
	public boolean isHoveredOrFocused() { return isHovered || focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	public boolean isFocused() { return focused; }
	public int getX() { return x; }
	public int getY() { return y; }
	public void setX(int x) { this.x = x; }
	public void setY(int y) { this.y = y; }
	public Component getMessage() { return message; }
}
