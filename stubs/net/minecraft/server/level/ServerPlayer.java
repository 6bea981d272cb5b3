// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection;
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode;
	private boolean disconnected;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile, ClientInformation clientInformation) {
		super(level, BlockPos.ZERO, 0.0F, gameProfile);
		this.server = server;
		this.gameMode = new ServerPlayerGameMode(this);
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	public boolean setGameMode(GameType gameMode) {
		return this.gameMode.changeGameModeForPlayer(gameMode);
	}

	public void disconnect() {
		this.disconnected = true;
	}

	public boolean hasDisconnected() {
		return disconnected;
	}

	// the death message goes to everyone, as with showDeathMessages on
	@Override
	public void die(DamageSource cause) {
		boolean wasDead = dead;
		super.die(cause);
		if (dead && !wasDead)
			server.getPlayerList().broadcastSystemMessage(getCombatTracker().getDeathMessage(), false);
	}

	// PlayerList.respawn revives this same object (vanilla makes a new one): alive again, no effects, no arrows
	@Override
	public void unsetRemoved() {
		super.unsetRemoved();
		dead = false;
		deathTime = 0;
		hurtTime = 0;
		removeAllEffects();
		setArrowCount(0);
	}

	// builds the server menu, then the client menu and screen through MenuScreens.openFromServer with the extra data
	@Override
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		if (extraDataWriter != null)
			extraDataWriter.accept(buf);
		containerMenu = menu;
		MenuScreens.openFromServer(menu.getType(), containerCounter, menuProvider.getDisplayName(), buf);
		return OptionalInt.of(containerCounter);
	}

	// closes the server menu and the client's screen, as the close packet would
	@Override
	public void closeContainer() {
		doCloseContainer();
		LocalPlayer localPlayer = Minecraft.getInstance().player;
		if (localPlayer != null && localPlayer.getServerPlayer() == this)
			localPlayer.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
	}
}
