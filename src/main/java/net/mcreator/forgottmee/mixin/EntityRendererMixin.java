/*
 * Wobbles every entity at the start of its render when the option is on: age plus partial ticks
 * drives three sine waves that shift and stretch the pose stack.
 */
package net.mcreator.forgottmee.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.forgottmee.config.ForgottConfig;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderer.class)
public abstract class EntityRendererMixin<T extends Entity> {
    @Inject(method = "render", at = @At("HEAD"))
    private void onRender(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight, CallbackInfo ci) {
        if (!ForgottConfig.entityRenderGlitch())
            return;
        // At tickCount 20 and partialTicks 0, time is 3.0; shifts stay within ±0.04 sideways and
        // ±0.02 up, and horizontal scale within 1 ± 0.03.
        float time = (entity.tickCount + partialTicks) * 0.15F;
        float glitch = Mth.sin(time * 7.3F) * 0.04F;
        float scale = 1.0F + Mth.sin(time * 3.1F) * 0.03F;
        poseStack.translate(glitch, Mth.sin(time * 5.7F) * 0.02F, -glitch);
        poseStack.scale(scale, scale + glitch * 0.5F, scale);
    }
}
