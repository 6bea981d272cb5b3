// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

// Sets up the camera, posts the viewport events and runs every entity's renderer; no pixels (mesh drawing is inert).
public class GameRenderer {
	private final Minecraft minecraft;
	private final Camera mainCamera = new Camera();
	private double fov;
	private float roll;
	private MultiBufferSource.BufferSource lastBuffers;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public Camera getMainCamera() {
		return mainCamera;
	}

	public void renderLevel(DeltaTracker deltaTracker) {
		float partialTick = deltaTracker.getGameTimeDeltaPartialTick(true);
		Entity view = minecraft.getCameraEntity();
		if (minecraft.level == null || view == null)
			return;
		mainCamera.setup(minecraft.level, view, false, false, partialTick);
		ViewportEvent.ComputeCameraAngles angles = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(this, mainCamera, partialTick,
				mainCamera.getYRot(), mainCamera.getXRot(), 0.0F));
		mainCamera.setAnglesInternal(angles.getYaw(), angles.getPitch());
		roll = angles.getRoll();
		fov = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(this, mainCamera, partialTick, minecraft.options.fov, true)).getFOV();
		PoseStack poseStack = new PoseStack();
		lastBuffers = new MultiBufferSource.BufferSource();
		for (Entity entity : minecraft.level.entitiesForRendering()) {
			if (entity == view || entity.isRemoved())
				continue;
			minecraft.getEntityRenderDispatcher().render(entity, entity.getX() - mainCamera.getPosition().x, entity.getY() - mainCamera.getPosition().y,
					entity.getZ() - mainCamera.getPosition().z, entity.getYRot(), partialTick, poseStack, lastBuffers, 0xF000F0);
		}
	}

	// Stand-in: the field of view of the last renderLevel, after ViewportEvent.ComputeFov
	public double getRenderedFov() {
		return fov;
	}

	// Stand-in: the camera roll of the last renderLevel, after ViewportEvent.ComputeCameraAngles
	public float getRenderedRoll() {
		return roll;
	}

	// Stand-in: the render types the last renderLevel asked for
	public MultiBufferSource.BufferSource getRenderedBuffers() {
		return lastBuffers;
	}
}
