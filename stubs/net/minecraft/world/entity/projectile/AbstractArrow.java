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

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	protected boolean inGround;
	private ItemStack pickupItemStack = getDefaultPickupItem();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1F, owner.getZ(), level, pickupItemStack, firedFromWeapon);
		setOwner(owner);
	}

	protected void defineSynchedData(SynchedEntityData.Builder b) {}

	public void setOwner(Entity owner) {
		super.setOwner(owner);
		if (owner instanceof Player && pickup == Pickup.DISALLOWED) pickup = Pickup.ALLOWED;
	}

	public void tick() {
		super.tick();
		// A stuck arrow stays forever here, unlike Minecraft, which despawns it after 1200 ticks
		// in the ground.
		if (inGround) return;
		Vec3 from = position(), v = getDeltaMovement(), to = from.add(v);
		HitResult hit = null;
		for (int i = 1, n = Mth.ceil(v.length() * 4); i <= n && hit == null; i++) {
			BlockPos p = BlockPos.containing(from.add(v.scale((double) i / n)));
			if (level().getBlockState(p).canOcclude()) hit = new BlockHitResult(to = from.add(v.scale((i - 1.0) / n)), Direction.UP, p, false);
		}
		Vec3 at = null;
		for (Entity e : level().getEntities(this, getBoundingBox().expandTowards(v.x, v.y, v.z).inflate(1), this::canHitEntity)) {
			Vec3 a = e.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (a != null && (at == null || from.distanceToSqr(a) < from.distanceToSqr(at))) hit = new EntityHitResult(e, at = a);
		}
		if (hit != null && !level().isClientSide()) onHit(hit);
		if (isRemoved() || inGround) return;
		setPos(position().add(v = getDeltaMovement()));
		setDeltaMovement(v.scale(0.99).add(0, -0.05, 0));
	}

	protected void onHitEntity(EntityHitResult r) {
		Entity e = r.getEntity(), o = getOwner();
		// Minecraft also adds a random bonus on critical shots and handles piercing; neither
		// happens here.
		if (e.hurt(damageSources().arrow(this, o != null ? o : this), Mth.ceil(getDeltaMovement().length() * 2)) && e instanceof LivingEntity l) {
			l.setArrowCount(l.getArrowCount() + 1);
			doPostHurtEffects(l);
		}
		// Removed even when hurt fails, whereas Minecraft reverses and slows the arrow so it
		// bounces off.
		discard();
	}

	protected void onHitBlock(BlockHitResult r) { setPos(r.getLocation()); setDeltaMovement(Vec3.ZERO); inGround = true; }
	protected void doPostHurtEffects(LivingEntity target) {}
	public void playerTouch(Player player) { if (!level().isClientSide() && inGround && tryPickup(player)) discard(); }

	protected boolean tryPickup(Player player) {
		return switch (pickup) {
			case DISALLOWED -> false;
			case ALLOWED -> player.getInventory().add(getPickupItem());
			case CREATIVE_ONLY -> player.hasInfiniteMaterials();
		};
	}

	protected abstract ItemStack getDefaultPickupItem();
	protected ItemStack getPickupItem() { return pickupItemStack.copy(); }
	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
