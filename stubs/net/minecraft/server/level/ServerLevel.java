// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData levelData) {
		super(dimension, levelData, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public void setDayTime(long time) {
		levelData().setDayTime(time);
	}

	// one tick: game and day time +1, each live entity ticks, removed ones are dropped
	public void tick(BooleanSupplier hasTimeLeft) {
		levelData().setGameTime(levelData().getGameTime() + 1L);
		levelData().setDayTime(levelData().getDayTime() + 1L);
		for (Entity e : new ArrayList<>(entityStorage()))
			if (!e.isRemoved())
				e.tick();
		entityStorage().removeIf(Entity::isRemoved);
	}
}
