/*
 * Client-side horror overlay driven by nearby chase entities. Each client tick, onTick finds the
 * strongest chaser within 44 blocks and eases the shared threat value toward it. It also advances
 * pulse, shake and staticBurst. The GUI, FOV and camera handlers read these static fields every
 * frame, and style selects which overlay draws. Threat and style reset when there is no level or
 * player, or when the loaded client config disables the effect.
 */
package net.mcreator.forgottmee.client;

import java.util.List;

import net.mcreator.forgottmee.config.ForgottConfig;
import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT)
public class ChaseScreenEffect {

	/**
	 * Smoothed intensity from 0 to 1, shared by all handlers; below 0.02 no overlay is drawn.
	 */
	private static float threat;
	/**
	 * Ever-growing phase for the sine-based beats; it advances faster as threat rises.
	 */
	private static float pulse;
	private static float shake;
	/**
	 * Remaining ticks of forced noise, counted down once per tick.
	 */
	private static int staticBurst;

	private enum Style {
		NONE, NULL, BLOOD, GLITCH, NO_ESCAPE
	}

	private static Style style = Style.NONE;
	/**
	 * Text drawn by the NO_ESCAPE overlay, swapped for a random variant on about 6% of ticks.
	 */
	private static String escapeFlicker = "NO ESCAPE";

	@SubscribeEvent
	public static void onTick(ClientTickEvent.Post event) {
		Minecraft mc = Minecraft.getInstance();
		if (mc.level == null || mc.player == null) {
			threat = 0;
			style = Style.NONE;
			return;
		}
		// While the config is not loaded yet, these checks are skipped and the effect runs.
		if (ForgottConfig.CLIENT_SPEC.isLoaded() && !ForgottConfig.clientEnabled()) {
			threat = 0;
			style = Style.NONE;
			return;
		}
		if (ForgottConfig.CLIENT_SPEC.isLoaded()) {
			// An error while reading the option is ignored, which leaves the effect on.
			try {
				if (!ForgottConfig.CHASE_SCREEN_EFFECT.get()) {
					threat = 0;
					style = Style.NONE;
					return;
				}
			} catch (Throwable ignored) {
			}
		}

		Player p = mc.player;
		double range = 44;
		AABB box = p.getBoundingBox().inflate(range);
		List<Entity> list = mc.level.getEntities(p, box, entity -> styleOf(entity.getType()) != Style.NONE);

		// The closest chasing entity decides both intensity and style
		float target = 0;
		Style best = Style.NONE;
		for (Entity e : list) {
			Style s = styleOf(e.getType());
			if (s == Style.NONE)
				continue;
			double d = e.distanceTo(p);
			// Closeness falls off quadratically: at 22 blocks, 1 - 22/44 = 0.5 and squaring gives
			// 0.25. Within 7 blocks 0.28 is added with a cap of 0.95; at 5 blocks, 0.786 + 0.28 is
			// capped to 0.95.
			float t = (float) Mth.clamp(1.0 - d / range, 0, 1);
			t = t * t;
			if (d < 7)
				t = Math.min(0.95f, t + 0.28f);
			if (t > target) {
				target = t;
				best = s;
			}
		}

		// Threat moves 11% of the way to the target each tick, so going from 0 toward 0.95 it
		// passes 0.5 on the seventh tick.
		threat = Mth.lerp(0.11f, threat, target);
		// Style follows the raw target, so it drops to NONE as soon as no chaser is in range. The
		// GUI overlay then stops, while FOV and camera effects keep using the decaying threat.
		if (target < 0.02f)
			style = Style.NONE;
		else
			style = best;

		pulse += 0.14f + threat * 0.38f;
		// Above 0.55 threat, a burst starts with chance 3.5% times threat per tick. It is set to 2
		// to 5 and decremented in the same tick, leaving 1 to 4.
		if (threat > 0.55f && Math.random() < 0.035 * threat)
			staticBurst = 2 + (int) (Math.random() * 4);
		if (staticBurst > 0)
			staticBurst--;
		// Shake is quadratic: a threat of 0.5 gives 0.1875, below the 0.04 camera cutoff only when
		// threat is under about 0.23.
		shake = threat * threat * 0.75f;

		if (style == Style.NO_ESCAPE && Math.random() < 0.06) {
			String[] variants = {"NO ESCAPE", "N0 ESCAPE", "NO ESC4PE", "YOU CAN'T"};
			escapeFlicker = variants[(int) (Math.random() * variants.length)];
		}
	}

	/**
	 * Exact registered types are checked first. Any other type in the mod's namespace is then
	 * matched by substrings of its registry path.
	 */
	private static Style styleOf(EntityType<?> type) {
		if (type == ForgottmeeJarModEntities.FALSE_NULLCHASE.get())
			return Style.NULL;
		if (type == ForgottmeeJarModEntities.EVIL_CAM_CHASE.get())
			return Style.BLOOD;
		if (type == ForgottmeeJarModEntities.DIEDIEDIE.get())
			return Style.GLITCH;
		if (type == ForgottmeeJarModEntities.ELVEX_CHASE.get())
			return Style.NO_ESCAPE;

		// Fall back to matching the registry path for other variants
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		if (id != null && id.getNamespace().equals("forgottmee_jar")) {
			String path = id.getPath();
			if (path.contains("null") && path.contains("chase"))
				return Style.NULL;
			if (path.contains("evil_cam") && path.contains("chase"))
				return Style.BLOOD;
			if (path.equals("diediedie") || path.contains("diedie"))
				return Style.GLITCH;
			if (path.contains("elvex") && path.contains("chase"))
				return Style.NO_ESCAPE;
		}
		return Style.NONE;
	}

	@SubscribeEvent
	public static void onRender(RenderGuiEvent.Post event) {
		if (threat < 0.02f || style == Style.NONE)
			return;
		Minecraft mc = Minecraft.getInstance();
		// The overlay is hidden while any screen other than chat is open.
		if (mc.screen != null && !(mc.screen instanceof ChatScreen))
			return;

		GuiGraphics g = event.getGuiGraphics();
		int w = mc.getWindow().getGuiScaledWidth();
		int h = mc.getWindow().getGuiScaledHeight();

		switch (style) {
			case NULL -> renderNull(g, w, h, threat);
			case BLOOD -> renderBlood(g, w, h, threat);
			case GLITCH -> renderGlitch(g, w, h, threat);
			case NO_ESCAPE -> renderNoEscape(g, w, h, threat, mc);
			default -> {
			}
		}
	}

	@SubscribeEvent
	public static void onFov(ViewportEvent.ComputeFov event) {
		if (threat < 0.06f)
			return;
		// FOV narrows by threat times mult plus a beat of 0 to 2; at full threat with NO_ESCAPE
		// this swings between 2.3 and 4.3 degrees.
		float beat = Mth.sin(pulse * 2.1f) * 0.5f + 0.5f;
		float mult = switch (style) {
			case NULL -> 1.7f;
			case BLOOD -> 2.0f;
			case GLITCH -> 1.4f;
			case NO_ESCAPE -> 2.3f;
			default -> 1.5f;
		};
		event.setFOV(event.getFOV() - threat * (mult + beat * 2.0f));
	}

	@SubscribeEvent
	public static void onCamera(ViewportEvent.ComputeCameraAngles event) {
		if (shake < 0.04f)
			return;
		// GLITCH shakes harder (×2 instead of ×1.3). Roll is set outright, so it replaces the
		// incoming value rather than adding to it.
		float s = shake * (style == Style.GLITCH ? 2.0f : 1.3f);
		float beat = Mth.sin(pulse * 3.0f);
		event.setYaw(event.getYaw() + beat * s * 0.5f + (float) ((Math.random() - 0.5) * s * 0.35f));
		event.setPitch(event.getPitch() + Mth.cos(pulse * 2.30f) * s * 0.35f);
		if (style == Style.GLITCH) {
			event.setRoll((float) ((Math.random() - 0.5) * s * 0.55f));
		} else {
			event.setRoll((float) ((Math.random() - 0.5) * s * 0.25f));
		}
	}

	private static void renderNull(GuiGraphics g, int w, int h, float t) {
		vignette(g, w, h, t * 0.72f, 0x0a0014, 2.2f);

		// The tint alpha pulses up to 28 of 255 at full threat.
		int a = (int) (t * (Mth.sin(pulse * 2.1f) * 0.5f + 0.5f) * 28);
		if (a > 0)
			g.fill(0, 0, w, h, (a << 24) | 0x1E0C30);

		scan(g, w, h, t * 0.7f);
		if (staticBurst > 0 || t > 0.7f)
			noise(g, w, h, t * 0.65f, 0xD8C0F0);

		if (t > 0.5f && Mth.sin(pulse * 1.6f) > 0.65f) {
			// §8 is a Minecraft formatting code for dark gray.
			g.drawCenteredString(Minecraft.getInstance().font, "\u00A78null", w / 2, 12, 0x998866AA);
		}
	}

	private static void renderBlood(GuiGraphics g, int w, int h, float t) {
		vignette(g, w, h, t * 0.68f, 0x180000, 2.4f);

		float beat = Mth.sin(pulse * 2.4f) * 0.5f + 0.5f;
		int a = (int) (t * beat * 42);
		if (a > 0)
			g.fill(0, 0, w, h, (a << 24) | 0x6e0000);

		int drips = (int) (5 + t * 10);
		for (int i = 0; i < drips; i++) {
			// A scaled sine's fractional part acts as a per-index hash, giving each drip a fixed
			// column and length. y0 scrolls with pulse and wraps over h + len, so each drip
			// re-enters from above the screen.
			float seed = (i * 19.7f);
			int x = (int) (Mth.frac(Mth.sin(seed) * 43758.5f) * w);
			int len = (int) (16 + t * 55 * Mth.frac(Mth.sin(seed * 2.1f) * 1234f));
			int y0 = (int) ((pulse * 6 + i * 17) % (h + len)) - len;
			int da = (int) (50 + t * 60);
			g.fill(x, Math.max(0, y0), x + 1 + (i % 2), Math.min(h, y0 + len), (da << 24) | 0x990000);
		}

		int edgeA = (int) (t * 75);
		g.fill(0, 0, w, 2, (edgeA << 24) | 0xcc1818);
		g.fill(0, h - 2, w, h, (edgeA << 24) | 0xcc1818);
	}

	private static void renderGlitch(GuiGraphics g, int w, int h, float t) {
		vignette(g, w, h, t * 0.55f, 0x000000, 1.9f);
		scan(g, w, h, t * 0.75f);

		if (Math.random() < 0.18 + t * 0.35) {
			int gy = (int) (Math.random() * h);
			int gh = 1 + (int) (Math.random() * 8 * t);
			int shift = (int) ((Math.random() - 0.5) * 18 * t);
			g.fill(shift, gy, w + shift, gy + gh, ((int) (25 + t * 50) << 24) | 0xFF2040);
			g.fill(-shift, gy + gh, w - shift, gy + gh + 1, ((int) (20 + t * 40) << 24) | 0x20D0FF);
		}

		if (staticBurst > 0 || t > 0.6f)
			noise(g, w, h, t * 0.7f, 0xFFFFFF);

		if (t > 0.48f && Mth.sin(pulse * 2.6f) > 0.55f) {
			String[] words = {"DIE", "DIEDIEDIE", "###", "ERROR"};
			// The word cycles with pulse. Red and cyan copies shifted by one pixel on each side
			// give a colour-split look.
			String word = words[(int) (pulse * 2.5f) % words.length];
			int ox = (int) ((Math.random() - 0.5) * 3);
			g.drawCenteredString(Minecraft.getInstance().font, word, w / 2 + ox - 1, 12, 0xCCFF3040);
			g.drawCenteredString(Minecraft.getInstance().font, word, w / 2 + ox + 1, 12, 0xCC20D0FF);
			g.drawCenteredString(Minecraft.getInstance().font, word, w / 2 + ox, 12, 0xCCFFFFFF);
		}
	}

	private static void renderNoEscape(GuiGraphics g, int w, int h, float t, Minecraft mc) {
		vignette(g, w, h, t * 0.62f, 0x000000, 2.3f);

		int a = (int) (t * 40);
		if (a > 0)
			g.fill(0, 0, w, h, (a << 24) | 0x040404);

		if (t > 0.28f) {
			float beat = Mth.sin(pulse * 1.7f) * 0.5f + 0.5f;
			// Alpha runs from 110 to 180, scaled by min(1, t + 0.15), then capped at 230.
			int ta = (int) ((110 + beat * 70) * Math.min(1, t + 0.15f));
			int col = (Math.min(230, ta) << 24) | 0xeeeeee;
			// Uses the threat field, which equals t because onRender passes threat.
			int ox = threat > 0.7f ? (int) ((Math.random() - 0.5) * 3) : 0;
			g.drawCenteredString(mc.font, escapeFlicker, w / 2 + ox - 1, 16, 0xAAFF4020);
			g.drawCenteredString(mc.font, escapeFlicker, w / 2 + ox + 1, 16, 0xAA2040FF);
			g.drawCenteredString(mc.font, escapeFlicker, w / 2 + ox, 16, col);
			if (t > 0.55f)
				g.drawCenteredString(mc.font, "\u00A78there is no way out", w / 2, 28, 0x77666666);
		}

		int edgeA = (int) (t * 55);
		g.fill(0, 0, w, 1, (edgeA << 24) | 0xffffff);
		g.fill(0, h - 1, w, h, (edgeA << 24) | 0xffffff);
	}

	private static void vignette(GuiGraphics g, int w, int h, float t, int rgb, float dens) {
		// The band is 28 rows deep at t = 0 and 90 at t = 1. Alpha falls linearly toward the
		// inside and is capped at 145. For example, at t = 0.5 with dens 2.2 the edge is 59 rows,
		// and the outermost alpha is 59 × 2.2 × 1.15 ≈ 149, capped to 145. Corners are filled
		// twice, so they come out darker.
		int edge = (int) (28 + t * 62);
		for (int i = 0; i < edge; i++) {
			int a = (int) ((edge - i) * dens * (0.85f + t * 0.60f));
			if (a > 145)
				a = 145;
			int c = (a << 24) | (rgb & 0xFFFFFF);
			g.fill(0, i, w, i + 1, c);
			g.fill(0, h - 1 - i, w, h - i, c);
			g.fill(i, 0, i + 1, h, c);
			g.fill(w - 1 - i, 0, w - i, h, c);
		}
	}

	private static void scan(GuiGraphics g, int w, int h, float t) {
		int gap = 3;
		// Lines are drawn every 3 px, with an offset that moves with pulse so they crawl; their
		// alpha runs from 7 to 23.
		int off = (int) (pulse * 7) % gap;
		int a = (int) (7 + t * 16);
		for (int y = off; y < h; y += gap)
			g.fill(0, y, w, y + 1, a << 24);
	}

	private static void noise(GuiGraphics g, int w, int h, float t, int rgb) {
		// Draws 5 to 23 random streaks, each one pixel high and 2 to 11 px wide, clipped at the
		// right and bottom edges.
		int n = (int) (5 + t * 18);
		for (int i = 0; i < n; i++) {
			int x = (int) (Math.random() * w);
			int y = (int) (Math.random() * h);
			int rw = 2 + (int) (Math.random() * 10);
			int a = (int) ((14 + Math.random() * 32) * Math.min(1, t));
			g.fill(x, y, Math.min(w, x + rw), Math.min(h, y + 1), (a << 24) | (rgb & 0xFFFFFF));
		}
	}
}
