// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerPlayer player;
	protected final Connection connection;

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player, CommonListenerCookie cookie) {
		this.connection = connection;
		this.player = player;
	}

	public Connection getConnection() { return connection; }
	/**
	 * Marks the player disconnected at once; vanilla does so through the connection's disconnect
	 * handling.
	 */
	public void disconnect(Component reason) { connection.disconnect(reason); player.disconnect(); }
}
