// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	private static int lastId;
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++lastId;
	protected UUID uuid = UUID.randomUUID();
	private Vec3 position, deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	public double xo, yo, zo;
	private AABB bb;
	public int tickCount;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		setPos(0, 0, 0);
		SynchedEntityData.Builder b = new SynchedEntityData.Builder(this);
		defineSynchedData(b);
		entityData = b.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public int getId() { return id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public RandomSource getRandom() { return random; }
	public DamageSources damageSources() { return DAMAGE_SOURCES; }
	public void tick() { baseTick(); }
	public void baseTick() { setOldPosAndRot(); tickCount++; }
	public void setOldPosAndRot() { xo = getX(); yo = getY(); zo = getZ(); yRotO = yRot; xRotO = xRot; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return BlockPos.containing(position); }
	public void setPos(Vec3 p) { bb = type.getDimensions().makeBoundingBox(position = p); }
	public void setPos(double x, double y, double z) { setPos(new Vec3(x, y, z)); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setYRot(yRot); setXRot(xRot); setOldPosAndRot(); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	/**
	 * Clamps to -90..90 after the modulo, so 100 becomes 90, whereas Minecraft's setXRot only
	 * rejects values that are not finite.
	 */
	public void setXRot(float xRot) { this.xRot = Mth.clamp(xRot % 360, -90, 90); }
	public float getViewXRot(float pt) { return Mth.lerp(pt, xRotO, xRot); }
	public float getViewYRot(float pt) { return Mth.lerp(pt, yRotO, yRot); }

	public Vec3 getViewVector(float pt) {
		float r = (float) Math.PI / 180, x = getViewXRot(pt) * r, y = -getViewYRot(pt) * r, c = Mth.cos(x);
		return new Vec3(Mth.sin(y) * c, -Mth.sin(x), Mth.cos(y) * c);
	}

	public final float getEyeHeight() { return type.getDimensions().eyeHeight(); }
	public double getEyeY() { return getY() + getEyeHeight(); }
	public final Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
	public final AABB getBoundingBox() { return bb; }
	public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }
	public double distanceToSqr(Entity e) { return position.distanceToSqr(e.position); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	/**
	 * Always false here, unlike Minecraft, which reads the synced invisibility flag.
	 */
	public boolean isInvisible() { return false; }
	public boolean isSpectator() { return false; }
	public boolean isPickable() { return false; }
	/**
	 * Only a removed entity is invulnerable here; Minecraft also checks the invulnerable flag,
	 * fire immunity and fall immunity.
	 */
	public boolean isInvulnerableTo(DamageSource s) { return isRemoved(); }
	public boolean hurt(DamageSource s, float amount) { return false; }
	public void playerTouch(Player player) {}
	public boolean isAlive() { return !isRemoved(); }
	public final boolean isRemoved() { return removalReason != null; }
	public void discard() { remove(RemovalReason.DISCARDED); }
	public void remove(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
	public void unsetRemoved() { removalReason = null; }
	public Component getName() { return type.getDescription(); }
	/**
	 * Returns the bare name, whereas Minecraft adds team formatting and a hover event.
	 */
	public Component getDisplayName() { return getName(); }
	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	public enum RemovalReason { KILLED, DISCARDED }
}
