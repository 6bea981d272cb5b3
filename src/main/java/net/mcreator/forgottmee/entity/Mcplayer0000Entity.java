/*
 * A passive monster that calls Mcplayer0000OnInitialEntitySpawnProcedure with the world and its
 * own coordinates when first spawned. Its goals only stroll, watch players and look around, and
 * createAttributes gives speed 0.25 and 20 health. finalizeSpawn returns the base group data.
 */
package net.mcreator.forgottmee.entity;

import net.mcreator.forgottmee.procedures.Mcplayer0000OnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Mcplayer0000Entity extends Monster {
	public Mcplayer0000Entity(EntityType<Mcplayer0000Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Movement and looking goals only; there is no targeting, so it does not attack.
		this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 1));
		this.goalSelector.addGoal(2, new LookAtPlayerGoal(this, Player.class, 8f));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster defaults with speed 0.25 and 20 health.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 20);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		// The base spawn setup runs before the procedure is called.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The coordinates are read after super returns, so they are wherever the entity was placed
		// to spawn; this entity itself is not passed.
		Mcplayer0000OnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		// The group data from super passes through unchanged.
		return retval;
	}
}
