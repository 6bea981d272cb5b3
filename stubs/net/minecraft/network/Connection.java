// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
// in memory: keeps the first disconnect reason
public class Connection {
	private Component disconnectedReason;
	public Connection(PacketFlow receiving) {}
	public void disconnect(Component reason) { if (disconnectedReason == null) disconnectedReason = reason; }
	public Component getDisconnectedReason() { return disconnectedReason; }
}
