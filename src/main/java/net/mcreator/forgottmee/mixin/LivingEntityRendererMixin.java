/*
 * Shakes and squashes a living entity at the head of its render while hurtTime is positive, with
 * strength proportional to hurtTime.
 */
package net.mcreator.forgottmee.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntityRenderer.class)
public abstract class LivingEntityRendererMixin<T extends LivingEntity> {
    @Inject(method = "render", at = @At("HEAD"))
    private void onLivingRender(T entity, float entityYaw, float partialTicks,
                                PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                                CallbackInfo ci) {
        if (entity.hurtTime > 0) {
            // hurtTime 10 gives intensity 1.0, a sideways shift of at most 0.15 and scale 1.08 by
            // 0.95 by 1.08; hurtTime 5 halves every deviation.
            float intensity = entity.hurtTime / 10.0F;
            float shake = Mth.sin(entity.tickCount * 1.8F) * intensity * 0.15F;
            poseStack.translate(shake, 0.0F, -shake * 0.7F);
            poseStack.scale(1.0F + intensity * 0.08F, 1.0F - intensity * 0.05F, 1.0F + intensity * 0.08F);
        }
    }
}
