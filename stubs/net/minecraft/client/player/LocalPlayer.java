// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
// Mirrors the integrated server's player each client tick.
public class LocalPlayer extends Player {
	protected final Minecraft minecraft;
	private ServerPlayer serverPlayer;
	private Component deathMessage;
	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, net.minecraft.core.BlockPos.ZERO, 0, serverPlayer.getGameProfile());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
		syncFromServer();
	}
	public void syncFromServer() {
		ServerPlayer p = serverPlayer;
		setPos(p.getX(), p.getY(), p.getZ());
		setYRot(p.getYRot());
		setXRot(p.getXRot());
		yHeadRot = p.yHeadRot;
		yBodyRot = p.yBodyRot;
		setHealth(p.getHealth());
		hurtTime = p.hurtTime;
		deathTime = p.deathTime;
		tickCount = p.tickCount;
		deathMessage = p.isDeadOrDying() ? p.getCombatTracker().getDeathMessage() : null;
	}
	public ServerPlayer getServerPlayer() { return serverPlayer; }
	public Component getDeathMessage() { return deathMessage; }
	public void respawn() {
		// Calls the server's player list directly and resyncs, where the real client sends a
		// respawn request packet.
		serverPlayer = serverPlayer.server.getPlayerList().respawn(serverPlayer, false, Entity.RemovalReason.KILLED);
		syncFromServer();
	}
	public void closeContainer() {
		// Closes the server-side menu directly instead of sending a close packet.
		serverPlayer.doCloseContainer();
		clientSideCloseContainer();
	}
	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}
	public boolean isSpectator() { return serverPlayer.isSpectator(); }
	public boolean isCreative() { return serverPlayer.isCreative(); }
}
