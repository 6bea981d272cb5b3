/*
 * Jitters every Button while it draws: the head of render pushes a pose and offsets it, and the
 * return of render pops it, with a per-widget flag pairing the two.
 */
package net.mcreator.forgottmee.mixin;

import net.mcreator.forgottmee.config.ForgottConfig;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractWidget.class)
public abstract class AbstractWidgetMixin {
	/**
	 * Per-widget phase that grows with partial ticks and is never reset, so each button keeps its
	 * own clock.
	 */
	@Unique private float forgottPhase;
	// Set when the head injection pushed a pose, so the tail pops only then
	@Unique private boolean forgottPushed;

	@Inject(method = "render", at = @At("HEAD"))
	private void forgott$glitchHead(GuiGraphics gfx, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
		forgottPushed = false;
		if (!ForgottConfig.buttonGlitch())
			return;
		AbstractWidget self = (AbstractWidget) (Object) this;
		if (!(self instanceof Button))
			return;
		float strength = ForgottConfig.BUTTON_GLITCH_STRENGTH.get().floatValue();
		if (strength <= 0)
			return;
		forgottPhase += partialTick * 0.11f;
		// The seed comes from position so buttons are out of phase; a button at (100, 40) gets 11
		// + 2.8 = 13.8.
		float seed = self.getX() * 0.11f + self.getY() * 0.07f;
        float jx;
        float jy;
		// Only where this sine exceeds 0.955 does the offset jump randomly, up to ±2·strength
		// sideways and ±1.25·strength vertically; otherwise it drifts smoothly.
		if (Mth.sin(forgottPhase * 0.85f + seed) > 0.955f) {
			jx = (float) ((Math.random() - 0.5) * 4 * strength);
			jy = (float) ((Math.random() - 0.5) * 2.5 * strength);
		} else {
			jx = Mth.sin(forgottPhase + seed) * 0.6f * strength;
			jy = Mth.cos(forgottPhase * 0.9f + seed) * 0.35f * strength;
		}
		gfx.pose().pushPose();
		gfx.pose().translate(jx, jy, 0f);
		forgottPushed = true;
	}

	@Inject(method = "render", at = @At("RETURN"))
	private void forgott$glitchTail(GuiGraphics gfx, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
		if (forgottPushed) {
			gfx.pose().popPose();
			forgottPushed = false;
		}
	}
}
