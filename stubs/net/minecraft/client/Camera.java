// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public class Camera {
	private Vec3 position = Vec3.ZERO;
	private float xRot, yRot;
	public void setup(net.minecraft.world.level.BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse, float pt) {
		// Detached is ignored here, while the game moves a detached camera back from the entity.
		setRotation(entity.getViewYRot(pt), entity.getViewXRot(pt));
		position = new Vec3(entity.getX(), entity.getEyeY(), entity.getZ());
	}
	protected void setRotation(float yRot, float xRot) { setAnglesInternal(yRot, xRot); }
	public void setAnglesInternal(float yaw, float pitch) { yRot = yaw; xRot = pitch; }
	public Vec3 getPosition() { return position; }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
}
