// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.*;
public abstract class RenderGuiEvent extends Event {
	private GuiGraphics g;
	private DeltaTracker pt;
	protected RenderGuiEvent(GuiGraphics g, DeltaTracker pt) {
		this.g = g;
		this.pt = pt;
	}
	public GuiGraphics getGuiGraphics() { return g; }
	public DeltaTracker getPartialTick() { return pt; }
	public static class Pre extends RenderGuiEvent implements ICancellableEvent {
		public Pre(GuiGraphics g, DeltaTracker pt) { super(g, pt); }
	}
	public static class Post extends RenderGuiEvent {
		public Post(GuiGraphics g, DeltaTracker pt) { super(g, pt); }
	}
}
