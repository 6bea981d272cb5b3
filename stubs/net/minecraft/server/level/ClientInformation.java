// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;
// the client's settings are not modelled
public record ClientInformation() {
	public static ClientInformation createDefault() { return new ClientInformation(); }
}
