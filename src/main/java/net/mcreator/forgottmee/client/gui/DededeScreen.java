/*
 * Client screen for the dedede menu that draws a plain 176×166 panel texture and seven buttons.
 * Each press is handled twice: a DededeButtonMessage goes to the server, and
 * DededeButtonMessage.handleButtonAction runs on the client with the same arguments. Buttons are
 * told apart only by their index, 0 to 6 in build order, sent together with the block position
 * copied from the menu.
 */
package net.mcreator.forgottmee.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.forgottmee.init.ForgottmeeJarModScreens;
import net.mcreator.forgottmee.network.DededeButtonMessage;
import net.mcreator.forgottmee.world.inventory.DededeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class DededeScreen extends AbstractContainerScreen<DededeMenu> implements ForgottmeeJarModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_broken;
	private Button button_forgotten;
	private Button button_surface;
	private Button button_bluedied;
	private Button button_fallen;
	private Button button_wonderland;
	private Button button_sequence;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("forgottmee_jar:textures/screens/dedede.png");

	public DededeScreen(DededeMenu container, Inventory inventory, Component text) {

super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init, so that leftPos and topPos centre a 176×166 panel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element on this screen carries state, so an update only sets and clears the flag.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The buttons were added with addRenderableWidget, so super.render draws them with the
		// panel, and the tooltip is drawn last to stay on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code, which closes the container directly; every other key gets
		// the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty, so nothing is drawn over the panel, not even the default title and inventory
	 * labels.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Each handler copies x and y into locals and reads z from the field. The same index, 0
		// here, goes to both the server message and the local call, so the two must match. Bounds
		// are relative to the panel: this button is 55×20 at 10,9.
		button_broken = Button.builder(Component.translatable("gui.forgottmee_jar.dedede.button_broken"), e -> {
			int x = DededeScreen.this.x;
			int y = DededeScreen.this.y;
			PacketDistributor.sendToServer(new DededeButtonMessage(0, x, y, z));
			DededeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 9, 55, 20).build();
		this.addRenderableWidget(button_broken);
		button_forgotten = Button.builder(Component.translatable("gui.forgottmee_jar.dedede.button_forgotten"), e -> {
			int x = DededeScreen.this.x;
			int y = DededeScreen.this.y;
			PacketDistributor.sendToServer(new DededeButtonMessage(1, x, y, z));
			DededeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 66, this.topPos + 9, 70, 20).build();
		this.addRenderableWidget(button_forgotten);
		// Index 2 sits alone near the bottom at y 136, while the other six form three rows of two
		// at y 9, 30 and 51.
		button_surface = Button.builder(Component.translatable("gui.forgottmee_jar.dedede.button_surface"), e -> {
			int x = DededeScreen.this.x;
			int y = DededeScreen.this.y;
			PacketDistributor.sendToServer(new DededeButtonMessage(2, x, y, z));
			DededeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 136, 60, 20).build();
		this.addRenderableWidget(button_surface);
		button_bluedied = Button.builder(Component.translatable("gui.forgottmee_jar.dedede.button_bluedied"), e -> {
			int x = DededeScreen.this.x;
			int y = DededeScreen.this.y;
			PacketDistributor.sendToServer(new DededeButtonMessage(3, x, y, z));
			DededeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 30, 65, 20).build();
		this.addRenderableWidget(button_bluedied);
		button_fallen = Button.builder(Component.translatable("gui.forgottmee_jar.dedede.button_fallen"), e -> {
			int x = DededeScreen.this.x;
			int y = DededeScreen.this.y;
			PacketDistributor.sendToServer(new DededeButtonMessage(4, x, y, z));
			DededeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 76, this.topPos + 30, 55, 20).build();
		this.addRenderableWidget(button_fallen);
		button_wonderland = Button.builder(Component.translatable("gui.forgottmee_jar.dedede.button_wonderland"), e -> {
			int x = DededeScreen.this.x;
			int y = DededeScreen.this.y;
			PacketDistributor.sendToServer(new DededeButtonMessage(5, x, y, z));
			DededeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 10, this.topPos + 51, 75, 20).build();
		this.addRenderableWidget(button_wonderland);
		// Index 6 is the last one used, and each index appears only once across the seven
		// handlers.
		button_sequence = Button.builder(Component.translatable("gui.forgottmee_jar.dedede.button_sequence"), e -> {
			int x = DededeScreen.this.x;
			int y = DededeScreen.this.y;
			PacketDistributor.sendToServer(new DededeButtonMessage(6, x, y, z));
			DededeButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 86, this.topPos + 51, 65, 20).build();
		this.addRenderableWidget(button_sequence);
	}
}
