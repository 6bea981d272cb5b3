// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection;
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private boolean disconnected;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation info) {
		super(level, BlockPos.ZERO, 0, profile);
		this.server = server;
	}

	public boolean isSpectator() { return gameMode.getGameModeForPlayer() == GameType.SPECTATOR; }
	public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }
	public boolean setGameMode(GameType type) { return gameMode.changeGameModeForPlayer(type); }
	public void disconnect() { disconnected = true; }
	public boolean hasDisconnected() { return disconnected; }

	public void die(DamageSource cause) {
		boolean was = dead;
		super.die(cause);
		// Broadcasts regardless of the showDeathMessages game rule, which vanilla checks first.
		if (dead && !was) server.getPlayerList().broadcastSystemMessage(getCombatTracker().getDeathMessage(), false);
	}

	// PlayerList.respawn revives this same object (vanilla makes a new one)
	public void unsetRemoved() {
		super.unsetRemoved();
		dead = false;
		deathTime = hurtTime = 0;
		removeAllEffects();
		setArrowCount(0);
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != null) closeContainer();
		var menu = provider.createMenu(containerCounter = containerCounter % 100 + 1, getInventory(), this);
		if (menu == null) return OptionalInt.empty();
		var buf = new RegistryFriendlyByteBuf();
		if (extraDataWriter != null) extraDataWriter.accept(buf);
		// Opens the client screen directly instead of sending an open-screen packet as vanilla
		// does.
		MenuScreens.openFromServer((containerMenu = menu).getType(), containerCounter, provider.getDisplayName(), buf);
		return OptionalInt.of(containerCounter);
	}

	public void closeContainer() {
		doCloseContainer();
		var lp = Minecraft.getInstance().player;
		// Closes the local client's screen directly, where vanilla sends a close packet.
		if (lp != null && lp.getServerPlayer() == this) lp.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		if (containerMenu != null) containerMenu.removed(this);
		containerMenu = null;
	}
}
