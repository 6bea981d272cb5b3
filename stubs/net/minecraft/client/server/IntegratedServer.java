// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.server;
import java.util.UUID;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.server.network.CommonListenerCookie;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.PrimaryLevelData;
// the single-player server: a flat overworld and one survival player "Player" at (0.5, 64, 0.5)
public class IntegratedServer extends MinecraftServer {
	public IntegratedServer() { this(false); }
	public IntegratedServer(boolean hardcore) {
		super(new PrimaryLevelData(hardcore));
		setPlayerList(new PlayerList(this));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()), "Player");
		// Joins one player at construction, unlike the real server, where players join through a
		// network login.
		getPlayerList().placeNewPlayer(new Connection(PacketFlow.SERVERBOUND), new ServerPlayer(this, overworld(), profile, ClientInformation.createDefault()), CommonListenerCookie.createInitial(profile, false));
	}
}
