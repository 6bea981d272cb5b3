/*
 * Adds a slow sway to the camera after each setup: a counter grows with partial ticks, and its
 * sine and cosine nudge yaw and pitch by at most 0.1 and 0.06 degrees.
 */
package net.mcreator.forgottmee.mixin;

import net.mcreator.forgottmee.config.ForgottConfig;
import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public abstract class CameraMixin {
	@Shadow private float xRot;
	@Shadow private float yRot;
	@Shadow protected abstract void setRotation(float yaw, float pitch);
	@Unique private float forgottCamTime;

	@Inject(method = "setup", at = @At("RETURN"))
	private void forgott$softSway(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick, CallbackInfo ci) {
		if (!ForgottConfig.clientEnabled())
			return;

		forgottCamTime += partialTick * 0.03f;

		float yawSway = (float) Math.sin(forgottCamTime) * 0.1f;
		float pitchSway = (float) Math.cos(forgottCamTime * 0.8f) * 0.06f;

		// This runs after setup has set the rotation from the entity, so the sway is added on top
		// instead of being overwritten.
		setRotation(yRot + yawSway, xRot + pitchSway);
	}
}
