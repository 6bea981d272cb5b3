// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

// flight with drag 0.99 and gravity 0.05, stuck in the first block that can occlude; no piercing, knockback or enchantments
public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	public int shakeTime;
	protected boolean inGround;
	private int life;
	private double baseDamage = 2.0;
	private ItemStack pickupItemStack = getDefaultPickupItem();

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, Level level) {
		super(entityType, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(entityType, level);
		this.pickupItemStack = pickupItemStack.copy();
		this.setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> entityType, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(entityType, owner.getX(), owner.getEyeY() - 0.1F, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		this.setOwner(owner);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void setOwner(Entity owner) {
		super.setOwner(owner);
		if (owner instanceof Player && pickup == Pickup.DISALLOWED)
			pickup = Pickup.ALLOWED;
	}

	@Override
	public void tick() {
		super.tick();
		if (shakeTime > 0)
			shakeTime--;
		if (inGround) {
			if (!level().isClientSide() && ++life >= 1200)
				discard();
			return;
		}
		Vec3 from = position();
		Vec3 motion = getDeltaMovement();
		Vec3 to = from.add(motion);
		HitResult hit = null;
		int steps = Math.max(1, Mth.ceil(motion.length() * 4.0));
		for (int i = 1; i <= steps && hit == null; i++) {
			BlockPos pos = BlockPos.containing(from.add(motion.scale((double) i / steps)));
			if (level().getBlockState(pos).canOcclude()) {
				to = new AABB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1).clip(from, to).orElse(to);
				hit = new BlockHitResult(to, Direction.UP, pos, false); // the face is not worked out: nothing here reads it
			}
		}
		// the nearest entity whose box (grown by 0.3) the path crosses, as vanilla's ProjectileUtil
		Entity best = null;
		Vec3 bestAt = null;
		for (Entity e : level().getEntities(this, getBoundingBox().expandTowards(to.x - from.x, to.y - from.y, to.z - from.z).inflate(1.0), this::canHitEntity)) {
			Vec3 at = e.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (at != null && (bestAt == null || from.distanceToSqr(at) < from.distanceToSqr(bestAt))) {
				best = e;
				bestAt = at;
			}
		}
		if (best != null)
			hit = new EntityHitResult(best, bestAt);
		if (hit != null && !level().isClientSide())
			onHit(hit);
		if (isRemoved() || inGround)
			return;
		motion = getDeltaMovement();
		setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		motion = motion.scale(0.99);
		setDeltaMovement(motion.add(0.0, -0.05, 0.0));
	}

	// damage = ceil(speed * base damage); on a living target the arrow count goes up by one, then doPostHurtEffects
	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity entity = result.getEntity();
		Entity owner = getOwner();
		int damage = Mth.ceil(Mth.clamp(getDeltaMovement().length() * baseDamage, 0.0, 2.147483647E9));
		if (entity.hurt(damageSources().arrow(this, owner != null ? owner : this), (float) damage)) {
			if (entity instanceof LivingEntity living) {
				living.setArrowCount(living.getArrowCount() + 1);
				doPostHurtEffects(living);
			}
			discard();
		} else {
			setDeltaMovement(getDeltaMovement().scale(-0.1));
			if (getDeltaMovement().lengthSqr() < 1.0E-7)
				discard();
		}
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		setPos(result.getLocation().subtract(getDeltaMovement().normalize().scale(0.05F)));
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
		shakeTime = 7;
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	@Override
	public void playerTouch(Player player) {
		if (!level().isClientSide() && inGround && shakeTime <= 0 && tryPickup(player))
			discard();
	}

	protected boolean tryPickup(Player player) {
		return switch (pickup) {
			case DISALLOWED -> false;
			case ALLOWED -> player.getInventory().add(getPickupItem());
			case CREATIVE_ONLY -> player.hasInfiniteMaterials();
		};
	}

	protected abstract ItemStack getDefaultPickupItem();

	protected ItemStack getPickupItem() {
		return pickupItemStack.copy();
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
