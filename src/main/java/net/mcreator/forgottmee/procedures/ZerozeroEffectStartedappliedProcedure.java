/*
 * Sets the server level's time of day to 1, then queues a task that sets it to 15000 after 20
 * ticks. Both steps do nothing on non-server levels.
 */
package net.mcreator.forgottmee.procedures;

import net.mcreator.forgottmee.ForgottmeeJarMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ZerozeroEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level) {
			_level.setDayTime(1);
		}
		ForgottmeeJarMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				_level.setDayTime(15000);
			}
		});
	}
}
