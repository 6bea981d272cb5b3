// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
public abstract class Screen {
	protected final Component title;
	private List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private AbstractWidget focused;
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	public List<AbstractWidget> children() { return children; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		children.clear();
		focused = null;
		init();
	}
	protected void init() {}
	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }
	public void tick() {}
	public void onClose() { minecraft.setScreen(null); }
	public boolean shouldCloseOnEsc() { return true; }
	public boolean isPauseScreen() { return true; }
	public void render(GuiGraphics g, int mx, int my, float pt) {
		renderBackground(g, mx, my, pt);
		for (AbstractWidget w : List.copyOf(renderables)) w.render(g, mx, my, pt);
	}
	// Outside a level only a translucent wash: there is no panorama here.
	public void renderBackground(GuiGraphics g, int mx, int my, float pt) { g.fill(0, 0, width, height, minecraft.level == null ? 0x50000000 : 0xC0101010); }
	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return addWidget(widget);
	}
	protected <T extends AbstractWidget> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}
	public void setFocused(AbstractWidget widget) {
		if (focused != null) focused.setFocused(false);
		if (widget != null) widget.setFocused(true);
		focused = widget;
	}
	/**
	 * Esc closes and other keys go to the focused widget; the real screen's Tab and arrow-key
	 * focus navigation is absent.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && shouldCloseOnEsc()) {
			onClose();
			return true;
		}
		return focused != null && focused.keyPressed(keyCode, scanCode, modifiers);
	}
	public boolean charTyped(char c, int modifiers) { return focused != null && focused.charTyped(c, modifiers); }
	public boolean mouseClicked(double mx, double my, int button) {
		for (AbstractWidget w : List.copyOf(children))
			if (w.mouseClicked(mx, my, button)) {
				setFocused(w);
				return true;
			}
		return false;
	}
}
