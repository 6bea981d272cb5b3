// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	private final EntityType<?> type;
	private final Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	public float yRotO;
	public float xRotO;
	public double xo, yo, zo;
	private AABB bb;
	public int tickCount;
	public int invulnerableTime;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private RemovalReason removalReason;

	public Entity(EntityType<?> entityType, Level level) {
		this.type = entityType;
		this.level = level;
		this.setPos(0.0, 0.0, 0.0);
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return DAMAGE_SOURCES;
	}

	// the stand-in level only calls tick(); old position and tickCount are kept here
	public void tick() {
		baseTick();
	}

	public void baseTick() {
		setOldPosAndRot();
		tickCount++;
		if (invulnerableTime > 0)
			invulnerableTime--;
	}

	public void setOldPosAndRot() {
		xo = getX();
		yo = getY();
		zo = getZ();
		yRotO = yRot;
		xRotO = xRot;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position);
	}

	public void setPos(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		this.bb = type.getDimensions().makeBoundingBox(position);
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		setOldPosAndRot();
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Mth.clamp(xRot % 360.0F, -90.0F, 90.0F);
	}

	public float getViewXRot(float partialTicks) {
		return partialTicks == 1.0F ? xRot : Mth.lerp(partialTicks, xRotO, xRot);
	}

	public float getViewYRot(float partialTicks) {
		return partialTicks == 1.0F ? yRot : Mth.lerp(partialTicks, yRotO, yRot);
	}

	public Vec3 getViewVector(float partialTicks) {
		return calculateViewVector(getViewXRot(partialTicks), getViewYRot(partialTicks));
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		float f = xRot * (float) (Math.PI / 180.0);
		float f1 = -yRot * (float) (Math.PI / 180.0);
		float f2 = Mth.cos(f1);
		float f3 = Mth.sin(f1);
		float f4 = Mth.cos(f);
		float f5 = Mth.sin(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	public final float getEyeHeight() {
		return type.getDimensions().eyeHeight();
	}

	public double getEyeY() {
		return getY() + getEyeHeight();
	}

	public final Vec3 getEyePosition() {
		return new Vec3(getX(), getEyeY(), getZ());
	}

	public final AABB getBoundingBox() {
		return bb;
	}

	public float distanceTo(Entity entity) {
		float dx = (float) (getX() - entity.getX());
		float dy = (float) (getY() - entity.getY());
		float dz = (float) (getZ() - entity.getZ());
		return Mth.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public double distanceToSqr(Entity entity) {
		return position.distanceToSqr(entity.position());
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	// nothing turns invisible here
	public boolean isInvisible() {
		return false;
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return isRemoved();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void playerTouch(Player player) {
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public final boolean isRemoved() {
		return removalReason != null;
	}

	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public void unsetRemoved() {
		removalReason = null;
	}

	public Component getName() {
		return type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
