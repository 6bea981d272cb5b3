// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

// in-memory: no packets; a disconnect closes the connection with its reason and marks the player disconnected
public class ServerGamePacketListenerImpl {
	public ServerPlayer player;
	protected final MinecraftServer server;
	protected final Connection connection;

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player, CommonListenerCookie cookie) {
		this.server = server;
		this.connection = connection;
		this.player = player;
		player.connection = this;
	}

	public Connection getConnection() {
		return connection;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public void disconnect(Component reason) {
		if (!connection.isConnected())
			return;
		System.out.println("[server] " + player.getGameProfile().getName() + " lost connection: " + reason.getString());
		connection.disconnect(reason);
		player.disconnect();
	}
}
