/*
 * A passive animal that wanders, watches players and looks around, and can never breed. isFood
 * refuses every item, so feeding cannot start breeding, and getBreedOffspring returns null.
 * createAttributes builds on the plain mob defaults, not the monster ones.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FakecowEntity extends Animal {
	public FakecowEntity(EntityType<FakecowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 1));
		// Watches players within 6 blocks, a shorter range than the 8 used by the monsters.
		this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 6f));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	// No food item, so it never breeds and has no offspring.
	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob defaults carry no attack damage, so it has speed 0.2 and 10 health, five hearts, and
		// nothing to hit with.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.MAX_HEALTH, 10);
	}
}
