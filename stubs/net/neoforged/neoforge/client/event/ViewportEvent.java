// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.GameRenderer;
import net.neoforged.bus.api.Event;
public abstract class ViewportEvent extends Event {
	public static class ComputeFov extends ViewportEvent {
		private double fov;
		/**
		 * Only fov is kept; NeoForge also exposes the renderer, camera and partial tick.
		 */
		public ComputeFov(GameRenderer renderer, Camera camera, double pt, double fov, boolean usedConfiguredFov) { this.fov = fov; }
		public double getFOV() { return fov; }
		public void setFOV(double fov) { this.fov = fov; }
	}
	public static class ComputeCameraAngles extends ViewportEvent {
		private float yaw, pitch, roll;
		public ComputeCameraAngles(GameRenderer renderer, Camera camera, double pt, float yaw, float pitch, float roll) {
			this.yaw = yaw;
			this.pitch = pitch;
			this.roll = roll;
		}
		public float getYaw() { return yaw; }
		public void setYaw(float yaw) { this.yaw = yaw; }
		public float getPitch() { return pitch; }
		public void setPitch(float pitch) { this.pitch = pitch; }
		public float getRoll() { return roll; }
		public void setRoll(float roll) { this.roll = roll; }
	}
}
