// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity owner) { this.owner = owner; }
	public Entity getOwner() { return owner; }

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double s = 0.0172275 * inaccuracy;
		Vec3 v = new Vec3(x, y, z).normalize().add(random.triangle(0, s), random.triangle(0, s), random.triangle(0, s)).scale(velocity);
		setDeltaMovement(v);
		setYRot((float) (Mth.atan2(v.x, v.z) * 180 / Math.PI));
		setXRot((float) (Mth.atan2(v.y, v.horizontalDistance()) * 180 / Math.PI));
		setOldPosAndRot();
	}

	/**
	 * Any result that is not an entity hit goes to onHitBlock here; Minecraft checks the hit type
	 * first and does nothing on a miss.
	 */
	protected void onHit(HitResult r) { if (r instanceof EntityHitResult e) onHitEntity(e); else onHitBlock((BlockHitResult) r); }
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {}
	protected boolean canHitEntity(Entity e) { return e.isAlive() && e.isPickable() && !e.isSpectator() && e != owner; }
}
