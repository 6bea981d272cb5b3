// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final CombatTracker combatTracker = new CombatTracker(this);
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public int hurtTime, deathTime;
	private int arrowCount;
	private float health;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	protected boolean dead;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		setHealth(getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED); }
	protected void defineSynchedData(SynchedEntityData.Builder b) {}
	public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.getInstance(a); }
	public double getAttributeValue(Holder<Attribute> a) { return attributes.getValue(a); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Mth.clamp(health, 0, getMaxHealth()); }
	public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return !isRemoved() && health > 0; }
	public boolean isPickable() { return !isRemoved(); }
	public final int getArrowCount() { return arrowCount; }
	public final void setArrowCount(int count) { arrowCount = count; }

	public void baseTick() {
		super.baseTick();
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
		if (hurtTime > 0) hurtTime--;
		if (isDeadOrDying()) tickDeath();
		if (!level().isClientSide()) activeEffects.values().removeIf(e -> !e.tick(this, null));
	}

	public void tick() { super.tick(); aiStep(); yBodyRot = yHeadRot = getYRot(); }
	public void aiStep() {}
	protected void tickDeath() { if (++deathTime >= 20 && !level().isClientSide()) remove(RemovalReason.KILLED); }

	// no hurt cooldown here: every hit counts
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying()) return false;
		hurtTime = 10;
		combatTracker.recordDamage(source, amount);
		// Subtracts the raw amount; unlike Minecraft, armor, enchantments and resistance never
		// reduce it, and no knockback follows.
		setHealth(health - amount);
		if (source.getEntity() instanceof LivingEntity attacker) lastHurtByMob = attacker;
		if (isDeadOrDying()) die(source);
		return true;
	}

	/**
	 * Only sets dead when the event is not canceled; unlike Minecraft, no loot, experience or kill
	 * credit follow.
	 */
	public void die(DamageSource source) { if (!NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) dead = true; }
	public void remove(RemovalReason reason) { triggerOnDeathMobEffects(reason); super.remove(reason); }

	protected void triggerOnDeathMobEffects(RemovalReason reason) {
		for (MobEffectInstance e : List.copyOf(activeEffects.values())) e.onMobRemoved(this, reason);
		activeEffects.clear();
	}

	public CombatTracker getCombatTracker() { return combatTracker; }
	public LivingEntity getKillCredit() { return lastHurtByMob; }

	public boolean addEffect(MobEffectInstance e) {
		// A second instance of the same effect replaces the first outright and true is still
		// returned, unlike Minecraft, which merges it into the existing one.
		if (activeEffects.put(e.getEffect(), e) == null) e.onEffectAdded(this);
		e.onEffectStarted(this);
		return true;
	}

	public boolean removeAllEffects() { boolean any = !activeEffects.isEmpty(); activeEffects.clear(); return any; }
	public boolean isBaby() { return false; }

	public boolean hasLineOfSight(Entity e) {
		Vec3 from = getEyePosition(), line = e.getEyePosition().subtract(from);
		int n = Mth.ceil(line.length() * 10);
		if (e.level() != level() || n > 1280) return false;
		for (int i = 0; i <= n; i++)
			if (level().getBlockState(BlockPos.containing(from.add(line.scale(i / Math.max(n, 1.0))))).canOcclude()) return false;
		return true;
	}
}
