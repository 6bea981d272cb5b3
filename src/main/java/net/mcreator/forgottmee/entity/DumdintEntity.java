/*
 * A passive monster drawn with GeckoLib under the "integrity" texture and animation names, which
 * it shares with DumdintchaseEntity. Its goals only wander and watch players. The movement
 * controller switches between looping walk and idle clips, and GeckoLib keeps the per-entity state
 * in the cache field.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DumdintEntity extends Monster implements GeoEntity {
	/**
	 * Made once per entity, so each one plays its animations independently of the others.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DumdintEntity(EntityType<DumdintEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// No target goals, so it walks and looks about but never attacks.
		this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 8f));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same speed and health as the other non-hostile mobs here, with no attack damage
		// added.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20);
	}

	// The texture's name under textures/entities/, the same as its model files.
	public String getTexture() {
		return "integrity";
	}

	// Loops walk while moving, idle otherwise.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// isMoving decides the clip on each animation update; the 4-tick blend smooths the switch
		// between walk and idle.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "animation.integrity.walk" : "animation.integrity.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// GeckoLib reads the animation state through this call; returning a new cache each time
		// would reset the animations.
		return this.cache;
	}
}
