// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

// no movement, armor or AI here; head and body follow yRot
public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private static final EntityDataAccessor<Integer> DATA_ARROW_COUNT_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.INT);
	private final AttributeMap attributes;
	private final CombatTracker combatTracker = new CombatTracker(this);
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public int hurtTime;
	public int deathTime;
	public float yBodyRot;
	public float yBodyRotO;
	public float yHeadRot;
	public float yHeadRotO;
	protected boolean dead;
	protected float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(entityType);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + entityType);
		this.attributes = new AttributeMap(supplier);
		this.setHealth(this.getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.STEP_HEIGHT).add(Attributes.ATTACK_KNOCKBACK);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_HEALTH_ID, 1.0F);
		builder.define(DATA_ARROW_COUNT_ID, 0);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return entityData.get(DATA_HEALTH_ID);
	}

	public void setHealth(float health) {
		entityData.set(DATA_HEALTH_ID, Mth.clamp(health, 0.0F, getMaxHealth()));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	public final int getArrowCount() {
		return entityData.get(DATA_ARROW_COUNT_ID);
	}

	public final void setArrowCount(int count) {
		entityData.set(DATA_ARROW_COUNT_ID, count);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
		yBodyRot = yHeadRot = getYRot();
	}

	public void aiStep() {
	}

	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	// vanilla's cooldown: within 10 ticks of a hit only a bigger hit counts, for the difference
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
		} else {
			invulnerableTime = 20;
			hurtTime = 10;
			actuallyHurt(source, amount);
		}
		lastHurt = amount;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		combatTracker.recordDamage(source, amount);
		setHealth(getHealth() - amount);
	}

	// posts LivingDeathEvent (cancelable), then marks dead; tickDeath removes with KILLED 20 ticks later
	public void die(DamageSource source) {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		if (!isRemoved())
			dead = true;
	}

	@Override
	public void remove(RemovalReason reason) {
		if (reason == RemovalReason.KILLED || reason == RemovalReason.DISCARDED)
			triggerOnDeathMobEffects(reason);
		super.remove(reason);
	}

	protected void triggerOnDeathMobEffects(RemovalReason reason) {
		for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
			effect.onMobRemoved(this, reason);
		activeEffects.clear();
	}

	public CombatTracker getCombatTracker() {
		return combatTracker;
	}

	public LivingEntity getKillCredit() {
		return lastHurtByMob;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public boolean addEffect(MobEffectInstance effectInstance) {
		return addEffect(effectInstance, null);
	}

	// a new effect: onEffectAdded; new or updated: onEffectStarted
	public boolean addEffect(MobEffectInstance effectInstance, Entity entity) {
		MobEffectInstance old = activeEffects.get(effectInstance.getEffect());
		boolean changed = true;
		if (old == null) {
			activeEffects.put(effectInstance.getEffect(), effectInstance);
			effectInstance.onEffectAdded(this);
		} else {
			changed = old.update(effectInstance);
		}
		effectInstance.onEffectStarted(this);
		return changed;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.values().stream().anyMatch(instance -> instance.getEffect().value() == effect.value());
	}

	public boolean removeAllEffects() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	protected void tickEffects() {
		if (!level().isClientSide())
			activeEffects.values().removeIf(effect -> !effect.tick(this, () -> {
			}));
	}

	// no attack swings here
	public float getAttackAnim(float partialTick) {
		return 0.0F;
	}

	public boolean isBaby() {
		return false;
	}

	// the eye-to-eye line sampled every 0.1 block: a block that can occlude blocks the sight
	public boolean hasLineOfSight(Entity entity) {
		if (entity.level() != level())
			return false;
		Vec3 from = getEyePosition();
		Vec3 line = entity.getEyePosition().subtract(from);
		if (line.length() > 128.0)
			return false;
		int steps = Math.max(1, Mth.ceil(line.length() * 10.0));
		for (int i = 0; i <= steps; i++)
			if (level().getBlockState(BlockPos.containing(from.add(line.scale((double) i / steps)))).canOcclude())
				return false;
		return true;
	}
}
