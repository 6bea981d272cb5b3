// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;
import java.awt.image.BufferedImage;
import java.nio.file.*;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.server.IntegratedServer;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
public class Minecraft {
	private static Minecraft instance;
	public final Options options = new Options();
	public final Font font = new Font();
	public final Gui gui = new Gui(this);
	public final GameRenderer gameRenderer = new GameRenderer(this);
	public final ParticleEngine particleEngine = new ParticleEngine();
	public Screen screen;
	public ClientLevel level;
	public LocalPlayer player;
	private Window window = new Window();
	private ItemRenderer itemRenderer = new ItemRenderer();
	private EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private IntegratedServer singleplayerServer;
	private DeltaTracker timer = DeltaTracker.ONE;
	private boolean running = true;
	/**
	 * The instance is created lazily on the first call here, while in the game it is set when the
	 * client starts.
	 */
	public static Minecraft getInstance() { return instance == null ? instance = new Minecraft() : instance; }
	public Window getWindow() { return window; }
	public DeltaTracker getTimer() { return timer; }
	public void setTimer(DeltaTracker timer) { this.timer = timer; }
	public ItemRenderer getItemRenderer() { return itemRenderer; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return blockEntityRenderDispatcher; }
	public IntegratedServer getSingleplayerServer() { return singleplayerServer; }
	/**
	 * This always returns true here, while the game checks whether multiplayer is allowed.
	 */
	public boolean allowsMultiplayer() { return true; }
	public boolean isRunning() { return running; }
	public void stop() { running = false; }
	/**
	 * The task runs at once on the calling thread here, while the game queues it for the render
	 * thread when called from elsewhere.
	 */
	public void execute(Runnable task) { task.run(); }
	public void setScreen(Screen s) {
		if (s == null && level == null) s = new TitleScreen();
		else if (s == null && player != null && player.isDeadOrDying()) s = new DeathScreen(null, level.getLevelData().isHardcore());
		if (s != null) {
			ScreenEvent.Opening e = NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(screen, s));
			if (e.isCanceled()) return;
			s = e.getNewScreen();
		}
		// The previous screen's removed() is not called here, unlike in the game.
		screen = s;
		if (s != null) s.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}
	public void startLocalGame(IntegratedServer server) {
		singleplayerServer = server;
		var sp = server.getPlayerList().getPlayers().get(0);
		level = new ClientLevel(sp.level());
		player = new LocalPlayer(this, level, sp);
		particleEngine.setLevel(level);
		setScreen(null);
	}
	public void disconnect() {
		if (singleplayerServer != null) singleplayerServer.halt(false);
		singleplayerServer = null;
		level = null;
		player = null;
		particleEngine.setLevel(null);
		screen = null;
	}
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (player != null) {
			boolean wasDead = player.isDeadOrDying();
			player.syncFromServer();
			if (!wasDead && player.isDeadOrDying()) setScreen(new DeathScreen(player.getDeathMessage(), level.getLevelData().isHardcore()));
		}
		if (screen != null) screen.tick();
		particleEngine.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
	public BufferedImage renderFrame() {
		BufferedImage image = new BufferedImage(window.getWidth(), window.getHeight(), BufferedImage.TYPE_INT_ARGB);
		GuiGraphics g = new GuiGraphics(this, image);
		int w = g.guiWidth(), h = g.guiHeight();
		g.fill(0, 0, w, h, 0xFF000000);
		if (level != null && player != null) {
			g.fill(0, 0, w, h / 2, 0xFF78A7FF);
			g.fill(0, h / 2, w, h, 0xFF5B8731);
			gameRenderer.renderLevel(timer);
			if (!options.hideGui) gui.render(g, timer);
		}
		if (screen != null) screen.render(g, -1, -1, timer.getGameTimeDeltaPartialTick(false));
		return image;
	}
	public void renderFrame(Path png) throws java.io.IOException {
		Files.createDirectories(png.toAbsolutePath().getParent());
		javax.imageio.ImageIO.write(renderFrame(), "png", png.toFile());
	}
}
