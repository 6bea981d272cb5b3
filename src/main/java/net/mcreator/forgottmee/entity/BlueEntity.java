/*
 * Hostile mob that targets players and shoots BlueEntityProjectile at them. The target goal picks
 * a player, the ranged goal moves toward it and calls performRangedAttack on its interval, and the
 * projectile is aimed with a height bonus that grows with distance.
 */
package net.mcreator.forgottmee.entity;

import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlueEntity extends Monster implements RangedAttackMob {
	public BlueEntity(EntityType<BlueEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Speed multiplier 1.25 while attacking, one shot every 20 ticks, firing only within 10
		// blocks.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1));
		// false means targets are chosen without needing line of sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base speed 0.3, 100 health, attack damage 4, and it notices targets up to 40 blocks
		// away.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 100).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.FOLLOW_RANGE, 40);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		BlueEntityProjectile entityarrow = new BlueEntityProjectile(ForgottmeeJarModEntities.BLUE_PROJECTILE.get(), this, this.level());
		// Aims 1.1 below the target's eyes; for a player with eye height 1.62 that is 0.52 above
		// the feet.
		double d0 = target.getY() + target.getEyeHeight() - 1.1;
		double d1 = target.getX() - this.getX();
		double d3 = target.getZ() - this.getZ();
		// Adds 0.2 of the horizontal distance to the vertical aim to offset drop; at d1 3 and d3 4
		// the distance is 5, adding 1.0. Speed 1.6, spread 12.
		entityarrow.shoot(d1, d0 - entityarrow.getY() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		// Until added to the level the projectile does not exist in the world.
		this.level().addFreshEntity(entityarrow);
	}
}
