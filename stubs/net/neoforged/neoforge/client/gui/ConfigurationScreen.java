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

// Lists every value of the mod's configs (label from its translation key, current value); closing returns to the parent.
public class ConfigurationScreen extends Screen {
	private final ModContainer mod;
	private final Screen parent;
	private final List<String> lines = new ArrayList<>();

	public ConfigurationScreen(ModContainer mod, Screen parent) {
		super(Component.literal(mod.getModInfo().getDisplayName() + " Configuration"));
		this.mod = mod;
		this.parent = parent;
	}

	@Override
	protected void init() {
		lines.clear();
		for (ModConfig config : ModConfigs.getModConfigs(mod.getModId()))
			if (config.getSpec() instanceof ModConfigSpec spec)
				collect(spec.getValues());
	}

	private void collect(UnmodifiableConfig section) {
		for (Object value : section.valueMap().values()) {
			if (value instanceof ModConfigSpec.ConfigValue<?> v) {
				String key = v.getSpec().getTranslationKey();
				lines.add((key == null ? String.join(".", v.getPath()) : Component.translatable(key).getString()) + ": " + v.get());
			}
			else if (value instanceof UnmodifiableConfig sub)
				collect(sub);
		}
	}

	// Stand-in: the lines listed
	public List<String> getLines() {
		return lines;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		for (int i = 0; i < lines.size(); i++)
			guiGraphics.drawString(this.font, lines.get(i), 10, 10 + i * 10, 0xDDDDDD);
	}

	@Override
	public void onClose() {
		this.minecraft.setScreen(this.parent);
	}
}
