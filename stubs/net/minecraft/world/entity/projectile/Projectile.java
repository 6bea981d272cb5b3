// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> entityType, Level level) {
		super(entityType, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		Vec3 vec = new Vec3(x, y, z).normalize().add(random.triangle(0.0, spread), random.triangle(0.0, spread), random.triangle(0.0, spread)).scale(velocity);
		setDeltaMovement(vec);
		setYRot((float) (Mth.atan2(vec.x, vec.z) * 180.0F / (float) Math.PI));
		setXRot((float) (Mth.atan2(vec.y, vec.horizontalDistance()) * 180.0F / (float) Math.PI));
		yRotO = getYRot();
		xRotO = getXRot();
	}

	protected void onHit(HitResult result) {
		if (result.getType() == HitResult.Type.ENTITY)
			onHitEntity((EntityHitResult) result);
		else if (result.getType() == HitResult.Type.BLOCK)
			onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	protected boolean canHitEntity(Entity target) {
		return target.isAlive() && target.isPickable() && !target.isSpectator() && target != owner;
	}
}
