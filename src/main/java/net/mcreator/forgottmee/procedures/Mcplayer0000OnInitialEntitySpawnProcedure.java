/*
 * Plays a low-pitched cave ambient sound at the given position. With 30% probability it also
 * broadcasts one of eight fixed chat lines to all players, picked uniformly. The sound takes the
 * server or the client path depending on the level's side, while the messages are sent only from a
 * ServerLevel.
 */
package net.mcreator.forgottmee.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Mcplayer0000OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randommessage = 0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// With a null player, the server sends the sound to clients in range. The client
				// branch instead plays it only for the local listener, using the same volume 3 and
				// pitch 0.1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ambient.cave")), SoundSource.HOSTILE, 3, 0.1f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ambient.cave")), SoundSource.HOSTILE, 3, 0.1f, false);
			}
		}
		// About 30% of calls send a message, and the rest only play the sound.
		if ((Math.random() < 0.3)) {
			// Both bounds are inclusive, so each value from 1 to 8 maps to exactly one branch
			// below with a 1-in-8 chance. A draw of 5, for example, sends the fifth line.
			randommessage = Mth.nextInt(RandomSource.create(), 1, 8);
			if (randommessage == 1) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Hello"), false);
			} else if (randommessage == 2) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("remember me ?"), false);
			} else if (randommessage == 3) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("oh come on"), false);
			} else if (randommessage == 4) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("nothing..."), false);
			} else if (randommessage == 5) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("you need to remember"), false);
			} else if (randommessage == 6) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("i am your friend"), false);
			} else if (randommessage == 7) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("please"), false);
			} else if (randommessage == 8) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("help me"), false);
			}
		}
	}
}
