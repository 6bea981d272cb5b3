/*
 * At the head of each level render while a player exists, advances a shared timer by the game-time
 * delta and takes a sine of it; the timer is the only state it changes.
 */
package net.mcreator.forgottmee.mixin;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public abstract class GameRendererMixin {
    /**
     * Static, so one timer is shared by every GameRenderer instance and grows for as long as the
     * game runs.
     */
    private static float glitchTimer = 0.0F;

    @Inject(method = "renderLevel", at = @At("HEAD"))
    private void onRenderLevel(DeltaTracker deltaTracker, CallbackInfo ci) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        float delta = deltaTracker.getGameTimeDeltaTicks();

        glitchTimer += delta * 0.05F;

        float wave = Mth.sin(glitchTimer * 0.7F);
        if (wave > 0.92F) {
        }
    }
}
