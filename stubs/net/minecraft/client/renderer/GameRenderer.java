// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;
public class GameRenderer {
	private Minecraft minecraft;
	private Camera mainCamera = new Camera();
	private double fov;
	private float roll;
	public GameRenderer(Minecraft minecraft) { this.minecraft = minecraft; }
	public Camera getMainCamera() { return mainCamera; }
	public void renderLevel(DeltaTracker deltaTracker) {
		float pt = deltaTracker.getGameTimeDeltaPartialTick(true);
		Entity view = minecraft.player;
		Camera c = mainCamera;
		c.setup(minecraft.level, view, false, false, pt);
		var angles = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(this, c, pt, c.getYRot(), c.getXRot(), 0));
		c.setAnglesInternal(angles.getYaw(), angles.getPitch());
		roll = angles.getRoll();
		fov = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(this, c, pt, minecraft.options.fov, true)).getFOV();
		var buffers = new MultiBufferSource.BufferSource();
		var p = c.getPosition();
		// Draws every live entity but the viewer with one fixed light value and no culling, unlike
		// Minecraft, which culls entities and lights each one from the world.
		for (Entity e : minecraft.level.getAllEntities())
			if (e != view && !e.isRemoved()) minecraft.getEntityRenderDispatcher().render(e, e.getX() - p.x, e.getY() - p.y, e.getZ() - p.z, e.getYRot(), pt, new PoseStack(), buffers, 0xF000F0);
	}
	public double getRenderedFov() { return fov; }
	public float getRenderedRoll() { return roll; }
}
