/*
 * Draws up to forty random columns within 32 blocks of (x, z) and spawns one stalking camera
 * entity, with a random yaw, at the first column that passes the same ground-and-headroom test as
 * the overworld spawn routine. Unlike that routine, it skips the nearby-player check and always
 * uses the stalking type.
 */
package net.mcreator.forgottmee.procedures;

import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class EvilCamSurfaceSpawnMechanicProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		double xgo = 0;
		double zgo = 0;
		for (int index1 = 0; index1 < 40; index1++) {
			// Both bounds are inclusive, so candidates span a 65-by-65 area, and each draw creates
			// a fresh RandomSource.
			xgo = x + Mth.nextInt(RandomSource.create(), -32, 32);
			zgo = z + Mth.nextInt(RandomSource.create(), -32, 32);
			// Needs an occluding block at height-1, a non-occluding or snow block at the height
			// itself, and air from height+1 to height+3.
			if (world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)) - 1, zgo)).canOcclude()
					&& (!world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)), zgo)).canOcclude()
							|| world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)), zgo)).getBlock() == Blocks.SNOW)
					&& world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)) + 1, zgo)).getBlock() == Blocks.AIR
					&& world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)) + 2, zgo)).getBlock() == Blocks.AIR
					&& world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)) + 3, zgo)).getBlock() == Blocks.AIR) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ForgottmeeJarModEntities.EVIL_CAM_STALKING.get().spawn(_level,
							BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)), zgo), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				// Stops after the first qualifying column even when the level is not a ServerLevel
				// and nothing was spawned.
				break;
			}
		}
	}
}
