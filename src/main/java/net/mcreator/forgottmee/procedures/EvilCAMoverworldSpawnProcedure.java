/*
 * Tries up to ten random surface columns within 64 blocks of (x, z) and stops at the first one
 * with solid ground, a passable or snow surface block, three air blocks above, and no player
 * nearby. At that column it spawns either the plain or the stalking camera entity, chosen by coin
 * flip, and gives it a random yaw.
 */
package net.mcreator.forgottmee.procedures;

import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EvilCAMoverworldSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		double xgo = 0;
		double zgo = 0;
		for (int index2 = 0; index2 < 10; index2++) {
			// nextInt includes both bounds, so offsets run from -64 to 64 and cover a 129-by-129
			// area.
			xgo = x + Mth.nextInt(RandomSource.create(), -64, 64);
			zgo = z + Mth.nextInt(RandomSource.create(), -64, 64);
			// The MOTION_BLOCKING_NO_LEAVES height is the first y above the topmost blocking
			// non-leaf block. With a height of 70, block 69 must occlude, block 70 must be
			// non-occluding or a snow layer, and blocks 71 to 73 must be air.
			if (world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)) - 1, zgo)).canOcclude()
					&& (!world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)), zgo)).canOcclude()
							|| world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)), zgo)).getBlock() == Blocks.SNOW)
					&& world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)) + 1, zgo)).getBlock() == Blocks.AIR
					&& world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)) + 2, zgo)).getBlock() == Blocks.AIR
					&& world.getBlockState(BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)) + 3, zgo)).getBlock() == Blocks.AIR) {
				// The 16-cube box centred on the spot reaches 8 blocks each way. If any player is
				// inside it, this column is rejected and the loop draws another.
				if (world.getEntitiesOfClass(Player.class,
						AABB.ofSize(new Vec3(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)), zgo), 16, 16, 16), e -> true).isEmpty()) {
					// Roughly even odds between EVIL_CAM and EVIL_CAM_STALKING.
					if ((Math.random() < 0.5)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ForgottmeeJarModEntities.EVIL_CAM.get().spawn(_level,
									BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)), zgo), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ForgottmeeJarModEntities.EVIL_CAM_STALKING.get().spawn(_level,
									BlockPos.containing(xgo, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(xgo), Mth.floor(zgo)), zgo), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
					// Ends the search after the first accepted column, so each call spawns at most
					// one entity, and none if all ten draws fail.
					break;
				}
			}
		}
	}
}
