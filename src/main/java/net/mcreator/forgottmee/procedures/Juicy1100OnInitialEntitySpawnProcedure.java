/*
 * Broadcasts a "joined the game" system message to every player in one colour, then queues a
 * second coloured line for 20 server ticks later.
 */
package net.mcreator.forgottmee.procedures;

import net.mcreator.forgottmee.ForgottmeeJarMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class Juicy1100OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Juicy1100 joined the game").withColor(16751001), false);
		ForgottmeeJarMod.queueServerWork(20, () -> {
			// The delayed task checks the level type again because it runs later from the server
			// work queue.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("hi :>").withColor(16751001), false);
		});
	}
}
