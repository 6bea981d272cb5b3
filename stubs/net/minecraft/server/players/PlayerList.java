// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
public class PlayerList {
	// every broadcast system message, in order
	public final List<Component> messages = new ArrayList<>();
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public void placeNewPlayer(Connection connection, ServerPlayer player, CommonListenerCookie cookie) {
		player.connection = new ServerGamePacketListenerImpl(server, connection, player, cookie);
		players.add(player);
		// Vanilla loads saved player data and adds the player; here the player is respawned fresh.
		respawn(player, false, null);
	}
	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer getPlayer(UUID uuid) { return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
	/**
	 * Stores and prints the message instead of sending it to each player.
	 */
	public void broadcastSystemMessage(Component message, boolean bypassHiddenChat) { messages.add(message); System.out.println("[System] " + message.getString()); }
	// vanilla builds a new ServerPlayer; the stand-in revives the same one at the world spawn
	public ServerPlayer respawn(ServerPlayer player, boolean keepInventory, Entity.RemovalReason reason) {
		player.unsetRemoved();
		player.setHealth(player.getMaxHealth());
		player.moveTo(0.5, server.overworld().getHeight(Heightmap.Types.MOTION_BLOCKING, 0, 0), 0.5, 0, 0);
		server.overworld().addFreshEntity(player);
		return player;
	}
}
