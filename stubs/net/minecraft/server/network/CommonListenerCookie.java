// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.network;
import com.mojang.authlib.GameProfile;
public record CommonListenerCookie(GameProfile gameProfile) {
	/**
	 * The transferred flag is discarded here.
	 */
	public static CommonListenerCookie createInitial(GameProfile gameProfile, boolean transferred) { return new CommonListenerCookie(gameProfile); }
}
