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
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, PrimaryLevelData levelData) { super(dimension, levelData, false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public void setDayTime(long time) { levelData().setDayTime(time); }
	// day time +1, live entities tick, removed ones are dropped
	public void tick(BooleanSupplier hasTimeLeft) {
		// Always advances; vanilla does so only while the doDaylightCycle game rule is on.
		setDayTime(getDayTime() + 1);
		for (Entity e : new ArrayList<>(entityStorage())) if (!e.isRemoved()) e.tick();
		entityStorage().removeIf(Entity::isRemoved);
	}
}
