// Stand-in for Minecraft 1.21.1.
package net.minecraft.server;
import java.util.function.BooleanSupplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
// one overworld and the player list; ticked by Launcher.tick
public abstract class MinecraftServer {
	private final ServerLevel overworld;
	private PlayerList playerList;
	protected MinecraftServer(PrimaryLevelData worldData) { overworld = new ServerLevel(this, null, worldData); }
	protected void setPlayerList(PlayerList playerList) { this.playerList = playerList; }
	public PlayerList getPlayerList() { return playerList; }
	public ServerLevel overworld() { return overworld; }
	public void tickServer(BooleanSupplier hasTimeLeft) {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(hasTimeLeft, this));
		overworld.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this));
	}
	/**
	 * Does nothing; vanilla stops the server loop and, if asked, waits for its thread.
	 */
	public void halt(boolean waitForServer) {}
}
