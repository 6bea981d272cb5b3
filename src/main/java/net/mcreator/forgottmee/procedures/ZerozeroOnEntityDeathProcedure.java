package net.mcreator.forgottmee.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZerozeroOnEntityDeathProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The night the effect brought ends: back to the started procedure's first value.
		if (world instanceof ServerLevel _level)
			_level.setDayTime(1);
	}
}
