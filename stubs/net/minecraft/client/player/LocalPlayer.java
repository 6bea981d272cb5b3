// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

// AbstractClientPlayer folded in. A separate Player (not in the level's entity list) mirroring the integrated server's player each client tick.
public class LocalPlayer extends Player {
	protected final Minecraft minecraft;
	private ServerPlayer serverPlayer;
	private Component deathMessage;

	// Stand-in constructor: the server player it mirrors instead of the connection.
	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, BlockPos.ZERO, 0.0F, serverPlayer.getGameProfile());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
		this.syncFromServer();
	}

	// Stand-in: what the game's packets would bring (position, rotation, health, hurt and death state).
	public void syncFromServer() {
		ServerPlayer p = this.serverPlayer;
		this.setPos(p.getX(), p.getY(), p.getZ());
		this.setYRot(p.getYRot());
		this.setXRot(p.getXRot());
		this.yHeadRot = p.yHeadRot;
		this.yBodyRot = p.yBodyRot;
		this.setHealth(p.getHealth());
		this.hurtTime = p.hurtTime;
		this.deathTime = p.deathTime;
		this.tickCount = p.tickCount;
		this.deathMessage = p.isDeadOrDying() ? p.getCombatTracker().getDeathMessage() : null;
	}

	// Stand-in: the server player this one mirrors
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	// Stand-in: the death message sent with the death (null while alive)
	public Component getDeathMessage() {
		return deathMessage;
	}

	public void respawn() {
		this.serverPlayer = this.serverPlayer.server.getPlayerList().respawn(this.serverPlayer, false, Entity.RemovalReason.KILLED);
		this.syncFromServer();
	}

	@Override
	public void closeContainer() {
		this.serverPlayer.doCloseContainer();
		this.clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		this.minecraft.setScreen(null);
	}

	@Override
	public boolean isSpectator() {
		return this.serverPlayer.isSpectator();
	}

	@Override
	public boolean isCreative() {
		return this.serverPlayer.isCreative();
	}
}
