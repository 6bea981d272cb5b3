// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;

public class PlayerList {
	// every broadcast system message, in order (the stand-in's chat log)
	public final List<Component> messages = new ArrayList<>();
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// joins the player with a game connection at the world spawn
	public void placeNewPlayer(Connection connection, ServerPlayer player, CommonListenerCookie cookie) {
		player.connection = new ServerGamePacketListenerImpl(server, connection, player, cookie);
		moveToSpawn(player);
		players.add(player);
		server.overworld().addFreshEntity(player);
	}

	private void moveToSpawn(ServerPlayer player) {
		player.moveTo(0.5, server.overworld().getHeight(Heightmap.Types.MOTION_BLOCKING, 0, 0), 0.5, 0.0F, 0.0F);
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID uuid) {
		for (ServerPlayer p : players)
			if (p.getUUID().equals(uuid))
				return p;
		return null;
	}

	public void broadcastSystemMessage(Component message, boolean bypassHiddenChat) {
		messages.add(message);
		System.out.println("[System] " + message.getString());
	}

	// vanilla builds a new ServerPlayer; the stand-in revives the same one (ServerPlayer.unsetRemoved) at the spawn
	public ServerPlayer respawn(ServerPlayer player, boolean keepInventory, Entity.RemovalReason reason) {
		ServerLevel level = server.overworld();
		player.unsetRemoved();
		player.setHealth(player.getMaxHealth());
		moveToSpawn(player);
		if (!level.getAllEntities().contains(player))
			level.addFreshEntity(player);
		return player;
	}
}
