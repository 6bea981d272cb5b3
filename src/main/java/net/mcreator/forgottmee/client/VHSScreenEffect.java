/*
 * Draws a layered VHS-style overlay over the in-game HUD after each GUI render, using the
 * strength, speed and timecode settings from the client config. onRenderGui gates the effect,
 * advances a shared clock, rolls random tape hiccups and then calls the draw helpers in a fixed
 * order, so later layers paint over earlier ones. The static fields keep state across frames: time
 * drives scrolling and the sine-timed effects, while tracking and staticBurst stretch one hiccup
 * over several frames of bands and heavy noise.
 */
package net.mcreator.forgottmee.client;

import net.mcreator.forgottmee.config.ForgottConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.util.Mth;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * VHS / CRT emulator. Draws over the whole game: horizontal scanlines, vignette, occasional
 * tape-tracking bands, chromatic fringing, noise flecks and a timecode HUD in the corner.
 *
 * Hooked into the NeoForge RenderGuiEvent.Post event so it layers on top of the hotbar,
 * chat, etc. Strength + speed come from the client config.
 */
@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT)
public class VHSScreenEffect {

    /**
     * Animation clock in arbitrary units, advanced once the first gates in onRenderGui pass; it
     * drives scanline scrolling, band position, bar timing and the REC blink.
     */
    private static float time = 0f;
    private static float tracking = 0f;       // 0..1 tape-tracking event intensity
    /**
     * Frames of heavy noise left after a hiccup; drawNoise switches to burst mode while this is
     * above zero.
     */
    private static int staticBurst = 0;

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        if (!ForgottConfig.CLIENT_SPEC.isLoaded()) return;
        if (!ForgottConfig.vhsEffect()) return;

        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || mc.level == null) return;
        if (mc.options.hideGui) return;
        // Chat is the only open screen that still shows the overlay; any other menu hides it.
        if (mc.screen != null && !(mc.screen instanceof ChatScreen)) return;

        GuiGraphics g = event.getGuiGraphics();
        int w = mc.getWindow().getGuiScaledWidth();
        int h = mc.getWindow().getGuiScaledHeight();

        float delta = event.getPartialTick().getGameTimeDeltaTicks();
        // delta is in game ticks, so the clock follows game time rather than frame rate, scaled by
        // the configured speed.
        time += delta * 0.05f * ForgottConfig.VHS_SPEED.get().floatValue();
        float strength = ForgottConfig.VHS_STRENGTH.get().floatValue();
        if (strength <= 0.01f) return;

        // random tracking event (tape hiccup)
        if (Math.random() < 0.008 * strength) {
            // Gives 3 to 8, decremented in the same call below, so drawNoise sees 2 to 7 burst
            // frames.
            staticBurst = 3 + (int)(Math.random() * 6);
            tracking = 1f;
        }
        if (staticBurst > 0) staticBurst--;
        // Decays 0.08 per tick, so a full hiccup fades out after about 12.5 ticks.
        if (tracking > 0f) tracking = Math.max(0f, tracking - delta * 0.08f);

        drawScanlines(g, w, h, strength);
        drawVignette(g, w, h, strength);
        drawTracking(g, w, h, strength);
        drawNoise(g, w, h, strength);
        drawChromaticBars(g, w, h, strength);
        drawBottomHud(g, w, h, strength);
    }

    // --- subtle horizontal scanlines ---
    private static void drawScanlines(GuiGraphics g, int w, int h, float s) {
        // Integer truncation gives a gap of 4 for strength up to 0.5 and 3 above it; Math.max only
        // matters once strength reaches 2.
        int gap = Math.max(2, 3 + (int)((1f - s) * 2f));
        // Shifts the first row with time so the lines appear to roll down the screen.
        int offset = (int)(time * 40f) % gap;
        // At strength 1 this is 46; the 70 cap applies only above about 1.86.
        int a = (int)(18 + 28 * s);
        if (a > 70) a = 70;
        int col = (a << 24) | 0x000000;
        for (int y = offset; y < h; y += gap) g.fill(0, y, w, y + 1, col);
    }

    // --- vignette frame ---
    private static void drawVignette(GuiGraphics g, int w, int h, float s) {
        int edge = (int)(28 + 36 * s);
        for (int i = 0; i < edge; i++) {
            // Alpha falls toward the inside; at strength 1 edge is 64 and rows 0 to 19 would
            // exceed 160, so they sit at the cap.
            int a = (int)((edge - i) * (2.2f + 1.4f * s));
            if (a > 160) a = 160;
            int c = a << 24;
            g.fill(0, i, w, i + 1, c);                 // top
            g.fill(0, h - 1 - i, w, h - i, c);         // bottom
            // Side strips overlap the top and bottom ones, so corners darken from stacked alpha.
            g.fill(i, 0, i + 1, h, c);                 // left
            g.fill(w - 1 - i, 0, w - i, h, c);         // right
        }
    }

    // --- horizontal tape-tracking band (white band) ---
    private static void drawTracking(GuiGraphics g, int w, int h, float s) {
        // Draws while a hiccup is fading, otherwise only on a small per-frame chance, in which
        // case t is a random weak band of at most 0.35 times strength.
        if (tracking <= 0.05f && Math.random() > 0.015 * s) return;
        float t = tracking > 0.05f ? tracking : (float) Math.random() * 0.35f * s;
        // The sine sweeps the band over the full height; at its peak bandY equals h and the
        // clamped fill has zero height.
        int bandY = (int)(((Mth.sin(time * 1.7f) * 0.5f + 0.5f)) * h);
        // With t at 1 the band is 34 rows tall at alpha 120; t of 0.1 gives 8 rows at alpha 39.
        int bandH = (int)(6 + 28 * t);
        int a = (int)(30 + 90 * t);
        g.fill(0, bandY, w, Math.min(h, bandY + bandH), (a << 24) | 0xFFFFFF);
        // tearing below band
        if (t > 0.4f) {
            int shift = (int)((Math.random() - 0.5) * 8 * s);
            // The modulo wraps the tear lines to the top when the band ends near the bottom;
            // Math.max avoids a division by zero on a zero-height window.
            int y2 = (bandY + bandH + 4) % Math.max(1, h);
            g.fill(shift, y2, w + shift, Math.min(h, y2 + 2), 0xFF2040 | (0x33 << 24));
            // The cyan line is shifted the opposite way from the red one, giving a colour split.
            g.fill(-shift, y2 + 2, w - shift, Math.min(h, y2 + 4), 0x2AD8FF | (0x33 << 24));
        }
    }

    // --- static noise flecks ---
    private static void drawNoise(GuiGraphics g, int w, int h, float s) {
        boolean burst = staticBurst > 0;
        // At strength 1 this is 120 flecks during a burst and 20 otherwise.
        int count = burst ? (int)(40 + 80 * s) : (int)(6 + 14 * s);
        for (int i = 0; i < count; i++) {
            int x = (int)(Math.random() * w);
            int y = (int)(Math.random() * h);
            int rw = 2 + (int)(Math.random() * (burst ? 24 : 10));
            int rh = 1 + (int)(Math.random() * (burst ? 3 : 2));
            int a = burst ? 40 + (int)(Math.random() * 80) : 12 + (int)(Math.random() * 28);
            // The cap only takes effect when strength exceeds 1.
            a = (int)(a * s);
            if (a > 120) a = 120;
            int rgb = Math.random() < 0.3 ? 0xE8D0FF : 0xFFFFFF;
            g.fill(x, y, Math.min(w, x + rw), Math.min(h, y + rh), (a << 24) | rgb);
        }
    }

    // --- RGB chromatic bars at random heights ---
    private static void drawChromaticBars(GuiGraphics g, int w, int h, float s) {
        // Bars appear only near the sine peak, above 0.84 at strength 1, so they flicker in short
        // windows once per cycle with a fresh random row each frame.
        if (Mth.sin(time * 2.1f) < 0.92f - s * 0.08f) return;
        int y = (int)(Math.random() * h);
        int hh = 1 + (int)(Math.random() * 3);
        int a = (int)(25 + 35 * s);
        g.fill(0, y, w, y + hh, (a << 24) | 0xFF2040);          // red
        g.fill(0, y + hh, w, y + hh + 1, (a << 24) | 0x2AD8FF); // cyan offset
    }

    // --- fake VHS timecode bottom-left, REC indicator top-right ---
    private static void drawBottomHud(GuiGraphics g, int w, int h, float s) {
        if (!ForgottConfig.VHS_TIMECODE.get()) return;
        Minecraft mc = Minecraft.getInstance();
        // mc.level was checked for null in onRenderGui before this runs.
        long dayTime = mc.level.getDayTime();
        // dayTime counts ticks at 20 per second, so these divisions read it as seconds, minutes
        // and hours; 6000 ticks shows 00:05:00.
        int sec = (int)((dayTime / 20) % 60);
        int min = (int)((dayTime / 1200) % 60);
        int hour = (int)((dayTime / 72000) % 24);
        String code = String.format("§8SP  §7%02d:%02d:%02d", hour, min, sec);
        int a = (int)(80 + 60 * s);
        g.drawString(mc.font, code, 6, h - 12, (a << 24) | 0xAAAAAA, false);
        // REC shows while this sine is above 0.3, so it blinks.
        if (Mth.sin(time * 3.5f) > 0.3f) {
            g.drawString(mc.font, "§c● REC", w - 36, 6, (0xAA << 24) | 0xFF4444, false);
        }
    }
}
