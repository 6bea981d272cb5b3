/*
 * Shakes the whole in-game HUD: the head of Gui.render pushes a pose and offsets it, and the
 * return pops it, both only while a player exists, so the two checks must stay matched.
 */
package net.mcreator.forgottmee.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class GuiMixin {
    private static float glitchTimer = 0.0F;

    @Inject(method = "render", at = @At("HEAD"))
    private void onGuiRender(GuiGraphics guiGraphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        float delta = deltaTracker.getGameTimeDeltaTicks();

        // The timer grows 0.09 per tick, and the fast sines at 13.7 and 11.1 give a steady shake
        // of up to 1.8 by 1.4 GUI units.
        glitchTimer += delta * 0.09F;

        PoseStack pose = guiGraphics.pose();

        float shakeX = Mth.sin(glitchTimer * 13.7F) * 1.8F;
        float shakeY = Mth.cos(glitchTimer * 11.1F) * 1.4F;

        // The slow sine exceeds 0.94 only briefly each cycle; then random offsets of up to ±6 and
        // ±4.5 are added and the HUD is scaled by up to ±4% and ±3%.
        boolean hardGlitch = Mth.sin(glitchTimer * 0.35F) > 0.94F;
        if (hardGlitch) {
            shakeX += (mc.player.getRandom().nextFloat() - 0.5F) * 12.0F;
            shakeY += (mc.player.getRandom().nextFloat() - 0.5F) * 9.0F;
        }

        pose.pushPose();
        pose.translate(shakeX, shakeY, 0.0F);

        if (hardGlitch) {
            float scaleX = 1.0F + (mc.player.getRandom().nextFloat() - 0.5F) * 0.08F;
            float scaleY = 1.0F + (mc.player.getRandom().nextFloat() - 0.5F) * 0.06F;
            pose.scale(scaleX, scaleY, 1.0F);
        }
    }

    @Inject(method = "render", at = @At("RETURN"))
    private void onGuiRenderEnd(GuiGraphics guiGraphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        if (Minecraft.getInstance().player == null) return;
        guiGraphics.pose().popPose();
    }
}
