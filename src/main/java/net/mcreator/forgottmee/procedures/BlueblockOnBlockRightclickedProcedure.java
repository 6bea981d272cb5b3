/*
 * Runs a timed chat sequence that ends by spawning an entity and playing a sound at the given
 * coordinates. execute only schedules work through ForgottmeeJarMod.queueServerWork, and each
 * queued task broadcasts one line and then queues the next, so the lines can only appear in this
 * fixed order. The last task spawns ForgottmeeJarModEntities.BLUE and plays the sound. Each task
 * re-checks that world is a ServerLevel, so on any other accessor the messages and spawn are
 * skipped.
 */
package net.mcreator.forgottmee.procedures;

import net.mcreator.forgottmee.ForgottmeeJarMod;
import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlueblockOnBlockRightclickedProcedure {
	/**
	 * x, y and z are captured by every nested task and used only by the final spawn and sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each delay is queued from inside the previous task, so the delays add up: 60, 120, 180,
		// 260, 340, 400 and 460 for the messages, then 520 for the spawn.
		ForgottmeeJarMod.queueServerWork(60, () -> {
			// Sends the text to every player on the server; false puts it in chat rather than the
			// action bar.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("do you want to know what happend to me ?"), false);
			ForgottmeeJarMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("well, it ALL your fault"), false);
				ForgottmeeJarMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("and YOU"), false);
					ForgottmeeJarMod.queueServerWork(80, () -> {
						if (world instanceof ServerLevel _level)
							_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("YOU DO ANYTHING JUST FOR MADE THE WAR"), false);
						ForgottmeeJarMod.queueServerWork(80, () -> {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("YOU ARE IDIOT"), false);
							ForgottmeeJarMod.queueServerWork(60, () -> {
								if (world instanceof ServerLevel _level)
									_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("NOW I UNDERSTAND WHAT YOU DID NOW").withStyle(ChatFormatting.ITALIC), false);
								ForgottmeeJarMod.queueServerWork(60, () -> {
									if (world instanceof ServerLevel _level)
										_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("i will KILL you, NOW"), false);
									ForgottmeeJarMod.queueServerWork(60, () -> {
										if (world instanceof ServerLevel _level) {
											// BlockPos.containing floors each coordinate, so
											// (10.7, 64.0, -3.2) becomes block (10, 64, -4); spawn
											// can return null, which the next check guards.
											Entity entityToSpawn = ForgottmeeJarModEntities.BLUE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												// Gives a random yaw from 0 up to 360 degrees.
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
										if (world instanceof Level _level) {
											// On the server a null player sends the sound to
											// everyone nearby; on a client it plays only locally.
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z),
														BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("forgottmee_jar:battleofblue")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("forgottmee_jar:battleofblue")), SoundSource.NEUTRAL,
														1, 1, false);
											}
										}
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
