/*
 * Jitters the title screen while the option is on and its strength is positive: the head of render
 * pushes a pose with a translation, and sometimes a scale, and the return pops it under the same
 * two checks.
 */
package net.mcreator.forgottmee.mixin;

import net.mcreator.forgottmee.config.ForgottConfig;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleScreen.class)
public abstract class TitleScreenMixin {
    @Unique
    private static float forgottTitleGlitch = 0.0F;

    @Inject(method = "render", at = @At("HEAD"))
    private void onTitleRenderHead(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        if (!ForgottConfig.titleGlitch())
            return;

        float strength = ForgottConfig.TITLE_GLITCH_STRENGTH.get().floatValue();
        if (strength <= 0)
            return;

        forgottTitleGlitch += partialTick * 0.06f;

        float shakeX = Mth.sin(forgottTitleGlitch * 6.5f) * 1.2f * strength;
        float shakeY = Mth.cos(forgottTitleGlitch * 5.1f) * 0.9f * strength;

        // Past 0.96 the slow sine adds random jumps of up to ±4·strength and ±2.5·strength; at
        // strength 1 the shift reaches at most 5.2 by 3.4.
        if (Mth.sin(forgottTitleGlitch * 0.28f) > 0.96f) {
            shakeX += (Math.random() - 0.5) * 8 * strength;
            shakeY += (Math.random() - 0.5) * 5 * strength;
        }

        guiGraphics.pose().pushPose();
        guiGraphics.pose().translate(shakeX, shakeY, 0f);

        // Same test on the same value as above, so the random scale of up to ±2% and ±1.5% at
        // strength 1 appears in exactly the frames that got the random jump.
        if (Mth.sin(forgottTitleGlitch * 0.28f) > 0.96f) {
            float sx = 1.0f + (float) ((Math.random() - 0.5) * 0.04 * strength);
            float sy = 1.0f + (float) ((Math.random() - 0.5) * 0.03 * strength);
            guiGraphics.pose().scale(sx, sy, 1.0f);
        }
    }

    @Inject(method = "render", at = @At("RETURN"))
    private void onTitleRenderEnd(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        if (!ForgottConfig.titleGlitch())
            return;
        if (ForgottConfig.TITLE_GLITCH_STRENGTH.get() <= 0.0)
            return;

        guiGraphics.pose().popPose();
    }
}
