// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

// the client's settings as sent to the server; only the language and view distance are kept
public record ClientInformation(String language, int viewDistance) {
	public static ClientInformation createDefault() {
		return new ClientInformation("en_us", 2);
	}
}
