/*
 * A GeckoLib-animated melee monster using the "elvex" texture and clips. Its target goal picks the
 * nearest player without needing sight, and the melee goal chases and hits that player. While it
 * moves the controller loops walk, and otherwise idle, with the state held in the per-entity
 * cache.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ElvexCHASEEntity extends Monster implements GeoEntity {
	/**
	 * Built once from this entity and handed to GeckoLib by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ElvexCHASEEntity(EntityType<ElvexCHASEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Priority 1 beats the priority-2 stroll, so it wanders only while it has no target.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1));
		// The false flag means a target need not be visible when it is chosen.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Example: 30 health is fifteen hearts, and 4 attack damage costs a player two hearts per
		// hit.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.FOLLOW_RANGE, 40);
	}

	// The texture's name under textures/entities/, the same as its model files.
	public String getTexture() {
		return "elvex";
	}

	// Loops walk while moving, idle otherwise.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The clip names must match the animation file keys for elvex, or nothing plays.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "animation.elvex.walk" : "animation.elvex.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// GeckoLib needs the same cache on every call to keep playback continuous.
		return this.cache;
	}
}
