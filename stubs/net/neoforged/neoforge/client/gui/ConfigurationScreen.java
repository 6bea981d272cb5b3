// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.gui;
import java.util.*;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.ModConfigSpec;
public class ConfigurationScreen extends Screen {
	private ModContainer mod;
	private Screen parent;
	private List<String> lines = new ArrayList<>();
	public ConfigurationScreen(ModContainer mod, Screen parent) {
		super(Component.literal("Configuration"));
		this.mod = mod;
		this.parent = parent;
	}
	protected void init() {
		lines.clear();
		for (ModConfig config : ModConfigs.getModConfigs(mod.getModId())) collect(((ModConfigSpec) config.getSpec()).getValues());
	}
	private void collect(UnmodifiableConfig section) {
		for (Object value : section.valueMap().values())
			if (value instanceof ModConfigSpec.ConfigValue<?> v) lines.add(Component.translatable(v.getSpec().getTranslationKey()).getString() + ": " + v.get());
			else collect((UnmodifiableConfig) value);
	}
	public List<String> getLines() { return lines; }
	public void render(GuiGraphics g, int mx, int my, float pt) {
		super.render(g, mx, my, pt);
		// Values are drawn as read-only text; NeoForge's configuration screen offers editable
		// widgets instead.
		for (int i = 0; i < lines.size(); i++) g.drawString(font, lines.get(i), 10, 10 + i * 10, 0xDDDDDD);
	}
	public void onClose() { minecraft.setScreen(parent); }
}
