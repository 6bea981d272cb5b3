// Stand-in for Minecraft 1.21.1.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

// one overworld (flat ground) and the player list; ticked by whoever drives the game (Launcher.tick)
public abstract class MinecraftServer {
	private final ServerLevel overworld;
	private PlayerList playerList;
	private int tickCount;
	private boolean running = true;

	protected MinecraftServer(PrimaryLevelData worldData) {
		this.overworld = new ServerLevel(this, Level.OVERWORLD, worldData);
	}

	protected void setPlayerList(PlayerList playerList) {
		this.playerList = playerList;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public boolean isHardcore() {
		return overworld.getLevelData().isHardcore();
	}

	public int getTickCount() {
		return tickCount;
	}

	public void tickServer(BooleanSupplier hasTimeLeft) {
		++tickCount;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(hasTimeLeft, this));
		overworld.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}

	public boolean isRunning() {
		return running;
	}

	public void halt(boolean waitForServer) {
		running = false;
	}
}
