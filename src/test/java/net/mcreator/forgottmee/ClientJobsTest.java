/*
 * Exercises the client side of the mod in a running single-player game: the title-screen
 * replacement and its buttons, the death-screen lock, the window title, the VHS overlay, loading
 * the config file, the server work queue, glitch effects, the HUD with no player, and camera sway.
 * Helpers flip a config value for the length of a block, click a widget by its label, kill the
 * first player, and render a screen through a GuiGraphics subclass that watches fill and
 * drawString.
 */
package net.mcreator.forgottmee;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.nio.file.*;
import java.util.*;

import net.mcreator.forgottmee.client.gui.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.forgottmee.config.ForgottConfig;
import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;
import net.neoforged.fml.config.*;
import org.junit.jupiter.api.*;
import standin.Launcher;

class ClientJobsTest {
	static final Minecraft mc = Minecraft.getInstance();
	IntegratedServer server;

	@BeforeEach
	void start() {
		server = Launcher.startSinglePlayer();
	}

	/**
	 * Sets a config value while r runs and restores the old value in finally, so a failed
	 * assertion inside cannot leak the change into later tests.
	 */
	static <T> void with(ConfigValue<T> v, T x, Runnable r) {
		T old = v.get();
		v.set(x);
		try {
			r.run();
		} finally {
			v.set(old);
		}
	}

	/**
	 * Clicks the first child whose label contains the text, 5 pixels inside its corner, and
	 * returns whether the screen took the click. A missing label throws.
	 */
	static boolean click(Screen s, String label) {
		AbstractWidget w = s.children().stream().filter(c -> c.getMessage().getString().contains(label)).findFirst().orElseThrow();
		return s.mouseClicked(w.getX() + 5, w.getY() + 5, 0);
	}

	/**
	 * Deals 1000 mob-attack damage to the first player, then ticks once.
	 */
	static ServerPlayer kill(IntegratedServer server) {
		ServerPlayer p = server.getPlayerList().getPlayers().get(0);
		p.hurt(p.damageSources().mobAttack(p), 1000);
		Launcher.tick();
		return p;
	}

	// Renders the screen; true if a fill was drawn with a moved pose.
	static boolean moved(Screen s) {
		boolean[] m = {false};
		s.render(new GuiGraphics(mc, new BufferedImage(854, 480, 2)) {
			@Override
			public void fill(int a, int b, int c, int d, int col) {
				m[0] |= pose().last().translateX() != 0 || pose().last().translateY() != 0;
			}
		}, -1, -1, 1);
		return m[0];
	}

	// Renders the screen; true if a fill over the whole screen follows drawn text.
	static boolean textCovered(Screen s) {
		boolean[] t = {false, false};
		s.render(new GuiGraphics(mc, new BufferedImage(854, 480, 2)) {
			@Override
			public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
				t[0] = true;
				return 0;
			}

			@Override
			public void fill(int a, int b, int c, int d, int col) {
				t[1] |= t[0] && a == 0 && b == 0 && c == s.width && d == s.height;
			}
		}, -1, -1, 1);
		return t[1];
	}

	@Test
	void titleScreenReplacedUnlessDisabled() {
		mc.setScreen(new TitleScreen());
		// setScreen swaps a vanilla title screen for FogottTitleScreen. With the option off, the
		// exact class check rules out any subclass.
		assertInstanceOf(FogottTitleScreen.class, mc.screen);
		with(ForgottConfig.CUSTOM_TITLE_SCREEN, false, () -> {
			mc.setScreen(new TitleScreen());
			assertEquals(TitleScreen.class, mc.screen.getClass());
		});
	}

	@Test
	void titleButtonsCreditsModListConfigAndQuit() {
		mc.setScreen(new TitleScreen());
		Screen title = mc.screen;
		// Clicks go to the kept title instance even after other screens open. Back must return
		// that same instance, and Quit must stop the game.
		assertTrue(click(title, "Forgotten"));
		assertInstanceOf(FogottCreditsScreen.class, mc.screen);
		assertFalse(textCovered(title) || textCovered(mc.screen));
		click(mc.screen, "Back");
		assertSame(title, mc.screen);
		click(title, "Mods");
		assertTrue(click(mc.screen, "Config"));
		assertTrue(((ConfigurationScreen) mc.screen).getLines().contains("custom title screen: true"));
		click(title, "Quit");
		assertFalse(mc.isRunning());
	}

	@Test
	void deathScreenLockedFor40TicksClosesWhenAlive() {
		ServerPlayer p = kill(server);
		// kill() has already ticked once, so after this loop 39 ticks have passed and both buttons
		// still refuse clicks; the 40th tick enables every widget.
		for (int i = 1; i < 39; i++)
			Launcher.tick();
		Screen s = mc.screen;
		assertInstanceOf(FogottDeathScreen.class, s);
		assertFalse(click(s, "Respawn") || click(s, "Title Screen"));
		Launcher.tick();
		assertTrue(s.children().stream().allMatch(w -> w.active));
		// Once the player is alive again, a single tick closes the death screen.
		server.getPlayerList().respawn(p, false, Entity.RemovalReason.KILLED);
		Launcher.tick();
		assertNull(mc.screen);
	}

	@Test
	void hardcoreDeathScreen() {
		IntegratedServer hardcore = new IntegratedServer(true);
		mc.startLocalGame(hardcore);
		kill(hardcore);
		assertEquals(List.of("Title Screen", "Spectate"), mc.screen.children().stream().map(w -> w.getMessage().getString()).toList());
		assertFalse(click(mc.screen, "Title Screen") || click(mc.screen, "Spectate"));
	}

	@Test
	void windowTitleKeptEachTick() {
		mc.getWindow().setTitle("Minecraft");
		Launcher.tick();
		// A single tick overwrites any title set in between.
		assertEquals("Corrupted version", mc.getWindow().getTitle());
	}

	@Test
	void vhsOverlayOnlyWhenEnabled() {
		mc.options.hideGui = true;
		// Pixel (40, 40) with the GUI hidden is the baseline. Showing the GUI changes it, and with
		// the VHS option off it matches the baseline again.
		int bare = mc.renderFrame().getRGB(40, 40);
		mc.options.hideGui = false;
		assertNotEquals(bare, mc.renderFrame().getRGB(40, 40));
		with(ForgottConfig.VHS_EFFECT, false, () -> assertEquals(bare, mc.renderFrame().getRGB(40, 40)));
	}

	@Test
	void configFileLoadedClampedAndGated() throws Exception {
		ModConfig cfg = ModConfigs.getModConfigs(ForgottmeeJarMod.MODID).stream().filter(c -> c.getSpec() == ForgottConfig.CLIENT_SPEC).findFirst().orElseThrow();
		Path f = Path.of("config/forgottmee_jar-client.toml");
		Files.createDirectories(f.getParent());
		// The file turns the master client switch off and sets the strength to 7.5. After loading,
		// the individual options still read true, but every gated getter reports false, the
		// strength is clamped to 2.0, and the title screen stays vanilla.
		Files.writeString(f, "[general]\nenableAllClientEffects = false\n[vhs]\nvhsStrength = 7.5\n");
		try {
			cfg.load();
			assertTrue(ForgottConfig.CUSTOM_TITLE_SCREEN.get() && ForgottConfig.VHS_EFFECT.get());
			assertFalse(ForgottConfig.customTitleScreen() || ForgottConfig.vhsEffect() || ForgottConfig.buttonGlitch());
			assertEquals(2.0, ForgottConfig.VHS_STRENGTH.get());
			mc.setScreen(new TitleScreen());
			assertEquals(TitleScreen.class, mc.screen.getClass());
		} finally {
			// Deleting the file and its directory, then loading again, gives later tests the
			// defaults. File.delete removes the directory only if it is empty.
			Files.delete(f);
			f.getParent().toFile().delete();
			cfg.load();
		}
		assertTrue(ForgottConfig.customTitleScreen());
	}

	@Test
	void queueServerWorkOrderAndTiming() {
		List<String> log = new ArrayList<>();
		int[] t = {0};
		ForgottmeeJarMod.queueServerWork(2, () -> {
			log.add("a" + t[0]);
			ForgottmeeJarMod.queueServerWork(2, () -> log.add("c" + t[0]));
		});
		ForgottmeeJarMod.queueServerWork(2, () -> log.add("b" + t[0]));
		ForgottmeeJarMod.queueServerWork(3, () -> log.add("d" + t[0]));
		// Ticks run with t at 1 to 5. a and b, both queued with delay 2, run in queue order on
		// tick 2 and d runs on tick 3. c, queued from inside a on tick 2, waits its own 2 ticks
		// and runs on tick 4.
		while (t[0]++ < 5)
			Launcher.tick();
		assertEquals(List.of("a2", "b2", "d3", "c4"), log);
	}

	// Renders a die entity at partial tick 1; the pose's sideways offset afterwards.
	float entityOffset() {
		PoseStack ps = new PoseStack();
		mc.getEntityRenderDispatcher().render(ForgottmeeJarModEntities.DIE.get().create(server.overworld()), 0, 0, 0, 0, 1, ps, new BufferSource(), 0);
		return ps.last().translateX();
	}

	@Test
	void titleAndButtonGlitchMixins() {
		Screen vanilla = new TitleScreen();
		// This screen is initialised directly rather than through setScreen, so it stays a vanilla
		// title screen, yet its fills still move.
		vanilla.init(mc, 427, 240);
		assertTrue(moved(vanilla));
		assertNotEquals(0, entityOffset());
		with(ForgottConfig.TITLE_GLITCH, false, () -> assertFalse(moved(vanilla)));
		// The master switch stops both the title motion and the sideways offset of the rendered
		// die entity.
		with(ForgottConfig.ENABLE_ALL_CLIENT, false, () -> assertFalse(moved(vanilla) || entityOffset() != 0));
		mc.setScreen(new TitleScreen());
		assertTrue(moved(mc.screen));
		// The replacement screen moves too, and only the button option stops it.
		with(ForgottConfig.BUTTON_GLITCH, false, () -> assertFalse(moved(mc.screen)));
	}

	@Test
	void hudWithoutPlayerKeepsPoseStack() {
		mc.disconnect();
		GuiGraphics g = new GuiGraphics(mc, new BufferedImage(854, 480, 2));
		mc.gui.render(g, mc.getTimer());
		assertNotNull(g.pose().last());
	}

	@Test
	void cameraSway() {
		mc.renderFrame();
		float pitch = mc.player.getViewXRot(1);
		// With effects on, the camera's pitch differs from the player's; with them off, the two
		// match.
		assertNotEquals(pitch, mc.gameRenderer.getMainCamera().getXRot());
		with(ForgottConfig.ENABLE_ALL_CLIENT, false, () -> {
			mc.renderFrame();
			assertEquals(pitch, mc.gameRenderer.getMainCamera().getXRot());
		});
	}
}
