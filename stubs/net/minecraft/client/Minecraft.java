// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.*;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

// The client of the one-JVM stand-in: single thread, frames rendered on demand into an image.
public class Minecraft {
	private static Minecraft instance;
	public final Options options = new Options();
	public final Font font = new Font();
	public final Gui gui;
	public final GameRenderer gameRenderer;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public Screen screen;
	public ClientLevel level;
	public LocalPlayer player;
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
	private IntegratedServer singleplayerServer;
	private DeltaTracker timer = DeltaTracker.ONE;
	private volatile boolean running = true;

	private Minecraft() {
		instance = this;
		this.gui = new Gui(this);
		this.gameRenderer = new GameRenderer(this);
		this.entityRenderDispatcher = new EntityRenderDispatcher(this, itemRenderer, entityModels);
		this.blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	}

	public static Minecraft getInstance() {
		if (instance == null)
			new Minecraft();
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public DeltaTracker getTimer() {
		return timer;
	}

	// Stand-in: the partial tick the next frames use (DeltaTracker.ONE by default)
	public void setTimer(DeltaTracker timer) {
		this.timer = timer;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}

	public Entity getCameraEntity() {
		return player;
	}

	public IntegratedServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public boolean allowsMultiplayer() {
		return true;
	}

	public boolean isRunning() {
		return running;
	}

	public void stop() {
		running = false;
	}

	// One thread: work runs at once.
	public void execute(Runnable task) {
		task.run();
	}

	public void setScreen(Screen guiScreen) {
		if (guiScreen == null && level == null)
			guiScreen = new TitleScreen();
		else if (guiScreen == null && player != null && player.isDeadOrDying())
			guiScreen = new DeathScreen(null, level.getLevelData().isHardcore());
		Screen old = this.screen;
		if (guiScreen != null) {
			ScreenEvent.Opening event = NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(old, guiScreen));
			if (event.isCanceled())
				return;
			guiScreen = event.getNewScreen();
		}
		if (old != null && guiScreen != old)
			old.removed();
		this.screen = guiScreen;
		if (guiScreen != null)
			guiScreen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	// Stand-in: joins the integrated server's level as its first player (ClientLevel and LocalPlayer views).
	public void startLocalGame(IntegratedServer server) {
		this.singleplayerServer = server;
		ServerPlayer serverPlayer = server.getPlayerList().getPlayers().get(0);
		this.level = new ClientLevel(serverPlayer.level());
		this.player = new LocalPlayer(this, level, serverPlayer);
		this.particleEngine.setLevel(level);
		setScreen(null);
	}

	public void disconnect() {
		if (singleplayerServer != null)
			singleplayerServer.halt(false);
		singleplayerServer = null;
		level = null;
		player = null;
		particleEngine.setLevel(null);
		if (screen != null)
			screen.removed();
		screen = null;
	}

	// One client tick: mirrors the server player, opens the death screen on death, ticks the screen.
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (player != null) {
			boolean wasDead = player.isDeadOrDying();
			player.syncFromServer();
			if (!wasDead && player.isDeadOrDying())
				setScreen(new DeathScreen(player.getDeathMessage(), level.getLevelData().isHardcore()));
		}
		if (screen != null)
			screen.tick();
		particleEngine.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	// Stand-in: one frame as the window would show it (world backdrop + HUD when in a level, then the screen).
	public BufferedImage renderFrame() {
		BufferedImage image = new BufferedImage(window.getWidth(), window.getHeight(), BufferedImage.TYPE_INT_ARGB);
		GuiGraphics graphics = new GuiGraphics(this, image);
		int w = graphics.guiWidth(), h = graphics.guiHeight();
		graphics.fill(0, 0, w, h, 0xFF000000);
		if (level != null && player != null) {
			graphics.fill(0, 0, w, h / 2, 0xFF78A7FF);
			graphics.fill(0, h / 2, w, h, 0xFF5B8731);
			gameRenderer.renderLevel(timer);
			if (!options.hideGui)
				gui.render(graphics, timer);
		}
		if (screen != null)
			screen.render(graphics, -1, -1, timer.getGameTimeDeltaPartialTick(false));
		return image;
	}

	// Stand-in: renders one frame and writes it as PNG.
	public void renderFrame(Path png) throws IOException {
		if (png.getParent() != null)
			Files.createDirectories(png.getParent());
		ImageIO.write(renderFrame(), "png", png.toFile());
	}
}
