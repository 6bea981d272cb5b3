/*
 * Shows a full-screen death screen that draws its own dark backdrop, red borders, scanlines and a
 * cycling glitch title, with the buttons rendered on top. init builds a Respawn and Title pair, or
 * in hardcore a Title button plus an optional Spectate button, and disables them all. tick counts
 * ticks, unlocks the buttons after unlockTicks and closes the screen once a non-hardcore player is
 * alive again. The shared tick and glitch counters drive the timed elements in render, from the
 * title sequence to the shake offsets and the countdown.
 */
package net.mcreator.forgottmee.client.gui;

import java.util.Random;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

/**
 * Custom death screen with glitching text, red static edges, scanlines, and delayed buttons.
 */
public class FogottDeathScreen extends Screen {

    /**
     * A null cause becomes an empty text, so render can call getString without a check.
     */
    private final Component cause;
    /**
     * Selects the button layout and keeps tick from closing the screen automatically.
     */
    private final boolean hardcore;
    private final Random random = new Random();
    /**
     * Ticks since the last init; drives the title text, timed lines, noise bar and button unlock.
     */
    private int tick;
    /**
     * Phase of the shake sine waves, growing 0.08 per tick.
     */
    private float glitch;
    private Button respawn;
    private Button titleBtn;
    private Button spectate;
    private int unlockTicks = 40; // 2s buttons locked
    private static final String[] LINES = {
        "YOU WERE FORGOTTEN",
        "NO ONE WILL REMEMBER",
        "THE ARRAY IS BROKEN",
        "YOU SHOULD NOT BE HERE",
        "INTEGRITY FAILURE",
        "..."
    };

    public FogottDeathScreen(Component cause, boolean hardcore) {
        super(Component.literal("Death"));
        this.cause = cause == null ? Component.literal("") : cause;
        this.hardcore = hardcore;
    }

    @Override
    protected void init() {
        // Resetting here makes each init restart the title sequence and the button lock.
        this.tick = 0;
        this.glitch = 0f;
        int cx = this.width / 2;
        int by = this.height / 2 + 40;
        if (hardcore) {
            this.titleBtn = addRenderableWidget(Button.builder(Component.literal("Title Screen"), b -> exitToTitle())
                    .bounds(cx - 100, by, 200, 20).build());
            // Spectate is offered only when multiplayer is allowed; otherwise the field stays
            // null, which setButtonsActive handles.
            if (this.minecraft != null && this.minecraft.allowsMultiplayer()) {
                this.spectate = addRenderableWidget(Button.builder(Component.literal("Spectate"), b -> {
                    if (this.minecraft != null && this.minecraft.player != null) {
                        this.minecraft.player.respawn();
                        this.minecraft.setScreen(null);
                    }
                }).bounds(cx - 100, by + 28, 200, 20).build());
            }
        } else {
            this.respawn = addRenderableWidget(Button.builder(Component.literal("Respawn"), b -> {
                if (this.minecraft != null && this.minecraft.player != null) {
                    this.minecraft.player.respawn();
                    this.minecraft.setScreen(null);
                }
            }).bounds(cx - 100, by, 200, 20).build());
            this.titleBtn = addRenderableWidget(Button.builder(Component.literal("Title Screen"), b -> exitToTitle())
                    .bounds(cx - 100, by + 28, 200, 20).build());
        }
        setButtonsActive(false);
    }

    /**
     * The null checks are needed because only the buttons for the current mode are created.
     */
    private void setButtonsActive(boolean on) {
        if (respawn != null) respawn.active = on;
        if (titleBtn != null) titleBtn.active = on;
        if (spectate != null) spectate.active = on;
    }

    private void exitToTitle() {
        if (this.minecraft == null) return;
        // Disconnects the level before the client, then replaces the screen with the title screen.
        if (this.minecraft.level != null) {
            this.minecraft.level.disconnect();
        }
        this.minecraft.disconnect();
        this.minecraft.setScreen(new TitleScreen());
    }

    @Override
    public void tick() {
        tick++;
        glitch += 0.08f;
        if (tick >= unlockTicks) setButtonsActive(true);
        // Close the screen once the player is no longer dead (non-hardcore only)
        if (minecraft != null && minecraft.player != null && !minecraft.player.isDeadOrDying() && !hardcore) {
            minecraft.setScreen(null);
        }
    }

    @Override
    public boolean shouldCloseOnEsc() { return false; }

    @Override
    public boolean isPauseScreen() { return false; }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // Dim background
        int w = this.width, h = this.height;
        // A nearly opaque dark fill stands in for the background left empty in renderBackground.
        g.fill(0, 0, w, h, 0xF0080408);

        // Red static vignette borders
        int edge = Math.min(w, h) / 5;
        // Six nested frames of growing thickness: the thin first one has alpha 165 and the widest
        // 90, and all six overlap at the screen edge, so the border darkens outward.
        for (int s = 0; s < 6; s++) {
            float t = (s + 1) / 6f;
            int e = (int)(edge * t);
            int a = (int)(180 * (1f - t * 0.5f));
            int col = (a << 24) | 0x220000;
            g.fill(0, 0, w, e, col);
            g.fill(0, h - e, w, h, col);
            g.fill(0, e, e, h - e, col);
            g.fill(w - e, e, w, h - e, col);
        }

        // Static noise bar at a random height (sparse)
        if ((tick / 4) % 7 == 0) {
            int y = random.nextInt(Math.max(1, h));
            g.fill(0, y, w, Math.min(h, y + 2 + random.nextInt(3)), 0x44FF0000);
        }

        // Scanlines
        for (int i = 0; i < h; i += 3) {
            // i steps by 3 and so alternates parity: rows 0, 6, 12 get 0x14 and rows 3, 9 get
            // 0x1E.
            int a = 0x14 + (i % 2) * 0x0A;
            g.fill(0, i, w, i + 1, (a << 24));
        }

        // Glitching title
        String main = LINES[Math.min(LINES.length - 1, (tick / 30) % LINES.length)];
        if (tick < 15) main = "---";
        else if (tick < 30) main = LINES[0];
        // Two sines sum to an irregular jitter of about three pixels, and the int cast makes it
        // jump in whole pixels.
        float shake = (Mth.sin(glitch * 3.1f) * 2f + Mth.cos(glitch * 5.2f));
        int ox = (int) shake;
        int oy = (int)(Mth.cos(glitch * 2.4f) * 1.5f);
        int cx = w / 2;
        int ty = h / 2 - 50;

        // shadow layers for glitch
        g.drawCenteredString(font, "§4" + main, cx + ox + 1, ty + oy, 0xFF2222);
        // This brighter copy sits one pixel left of the dark red one drawn first, leaving an
        // offset shadow.
        g.drawCenteredString(font, "§c" + main, cx + ox, ty + oy, 0xFF5555);

        // death cause
        if (tick > 20) {
            String causeStr = cause.getString();
            // Long causes are cut to 60 characters plus an ellipsis.
            if (causeStr.length() > 60) causeStr = causeStr.substring(0, 60) + "...";
            g.drawCenteredString(font, "§8" + causeStr, cx, ty + 24, 0xAAAAAA);
        }
        // Visible only from tick 36 to 119.
        if (tick > 35 && tick < 120) {
            g.drawCenteredString(font, "§7the system discarded you", cx, ty + 42, 0x888888);
        }

        // unlock countdown in seconds
        if (tick < unlockTicks) {
            int left = unlockTicks - tick;
            // Remaining ticks over 20 gives seconds: at tick 10, 30 ticks are left and 1.5 is
            // shown.
            g.drawCenteredString(font, "§8" + String.format("%.1f", left / 20.0), cx, h / 2 + 20, 0x666666);
        }

        // Draws the buttons last so they sit above the effects.
        super.render(g, mouseX, mouseY, partialTick);
    }

    /**
     * Must stay empty because render already paints its own full-screen backdrop before calling
     * super.render.
     */
    @Override
    public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // suppress default blur/background - we render our own
    }
}
