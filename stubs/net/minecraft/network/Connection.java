// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;

// an in-memory connection: open until disconnected, keeps the reason
public class Connection {
	private final PacketFlow receiving;
	private Component disconnectedReason;

	public Connection(PacketFlow receiving) {
		this.receiving = receiving;
	}

	public void disconnect(Component reason) {
		if (disconnectedReason == null)
			disconnectedReason = reason;
	}

	public boolean isConnected() {
		return disconnectedReason == null;
	}

	public Component getDisconnectedReason() {
		return disconnectedReason;
	}
}
