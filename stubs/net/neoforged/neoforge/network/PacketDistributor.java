// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

// one JVM: a payload is encoded, decoded and handed to its handler
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft mc = Minecraft.getInstance();
		send(new Context(PacketFlow.SERVERBOUND, mc.getSingleplayerServer().getPlayerList().getPlayer(mc.player.getUUID())), payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// The player argument is ignored and the local client player receives it; NeoForge sends
		// to the given player.
		send(new Context(PacketFlow.CLIENTBOUND, Minecraft.getInstance().player), payload, payloads);
	}

	@SuppressWarnings("unchecked")
	private static void send(Context context, CustomPacketPayload payload, CustomPacketPayload[] more) {
		for (int i = -1; i < more.length; i++) {
			CustomPacketPayload p = i < 0 ? payload : more[i];
			var reg = (PayloadRegistrar.Registration<CustomPacketPayload>) PayloadRegistrar.REGISTERED.get(p.type().id());
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
			reg.codec().encode(buf, p);
			reg.handler().handle(reg.codec().decode(buf), context);
		}
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		/**
		 * Runs the task at once on the calling thread; NeoForge defers it to the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	}
}
