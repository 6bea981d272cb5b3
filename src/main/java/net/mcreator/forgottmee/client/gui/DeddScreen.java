/*
 * Client screen for the dedd menu. It draws a 176×166 panel texture with a large logo around it, a
 * grid of translated labels, and one text box whose contents are kept in step with the menu.
 * Typing reaches the menu through the responder set in init, and values from the menu arrive
 * through updateMenuState. The menuStateUpdateActive flag stops a value coming from the menu from
 * being sent straight back. The box only exists after init, so render, key handling, resize and
 * state updates all rely on init having run first.
 */
package net.mcreator.forgottmee.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.forgottmee.init.ForgottmeeJarModScreens;
import net.mcreator.forgottmee.world.inventory.DeddMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeddScreen extends AbstractContainerScreen<DeddMenu> implements ForgottmeeJarModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is applying a value, so the responder can tell a value from
	 * the menu apart from user typing.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Built anew on every init; it is the single editable field, named "inputhere" in menu state
	 * messages.
	 */
	private EditBox inputhere;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("forgottmee_jar:textures/screens/dedd.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("forgottmee_jar:textures/screens/logo.png");

	public DeddScreen(DeddMenu container, Inventory inventory, Component text) {

super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init runs, because AbstractContainerScreen.init centres the panel by
		// computing leftPos and topPos from these sizes.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only string states for element type 0 named "inputhere" are applied, and any other
		// update is ignored. setValue fires the responder, which sees the flag set and does not
		// send the value back.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("inputhere"))
				inputhere.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was registered with addWidget, which gives it input but not drawing, so it is
		// drawn here. It goes after the panel and before the tooltip, so it sits above the panel
		// and the tooltip stays on top.
		inputhere.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);

		// The 520×520 logo starts 158 pixels left of the panel and 42 above it, so it reaches past
		// the panel on every side. Blending is still on, so its transparent pixels show what lies
		// beneath.
		guiGraphics.blit(IMAGE_0,

this.leftPos - 158, this.topPos - 42, 0, 0,

520, 520, 520, 520);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape, which closes the container even while the box has
		// focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box is focused, keys go only to the box, so keys the superclass would treat as
		// a close, such as the inventory key, just edit the text.
		if (inputhere.isFocused())
			return inputhere.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize re-runs init, which builds a new, empty box, so the text is saved first and
		// put back afterwards. The restore passes through the responder, so the value is sent to
		// the menu again.
		String inputhereValue = inputhere.getValue();
		super.resize(minecraft, width, height);
		inputhere.setValue(inputhereValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner, because AbstractContainerScreen
		// shifts label drawing by leftPos and topPos. A negative x such as -99 or -126 puts text
		// left of the panel, over the logo.
		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me"), 25, 58, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me1"), 25, 35, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me2"), 25, 134, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me3"), 25, 70, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me4"), 25, 109, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me5"), 25, 121, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_empty"), -126, -37, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me6"), 25, 46, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me7"), -99, 133, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me8"), 146, 134, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me9"), 146, 121, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me10"), -99, 121, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me11"), 146, 109, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me12"), -99, 108, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me13"), -99, 95, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me14"), 146, 97, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me15"), 147, 84, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me16"), -99, 82, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me17"), 147, 71, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me18"), -99, 69, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me19"), -99, 57, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me20"), 147, 60, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me21"), -99, 45, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me22"), 147, 47, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me23"), -99, 34, -12829636, true);

		guiGraphics.drawString(this.font,

Component.translatable("gui.forgottmee_jar.dedd.label_what_did_they_do_to_me24"), 147, 36, -12829636, true);
	}

	@Override
	public void init() {
		super.init();
		// Placed from the leftPos and topPos that super.init has just computed: at 25,85 inside
		// the panel, 120×20 in size, holding up to 8192 characters.
		inputhere = new EditBox(this.font, this.leftPos + 25, this.topPos + 85, 120, 20, Component.translatable("gui.forgottmee_jar.dedd.inputhere"));
		inputhere.setMaxLength(8192);

		inputhere.setResponder(content -> {
			// Each edit is reported as element type 0, under the same name that updateMenuState
			// checks for.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "inputhere", content, false);
		});

		this.addWidget(this.inputhere);
	}
}
