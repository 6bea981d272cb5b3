// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.concurrent.CompletableFuture;

// Stand-in: one JVM, so "sending" encodes with the payload's codec, decodes a copy and calls the registered handler.
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft mc = Minecraft.getInstance();
		ServerPlayer sender = mc.getSingleplayerServer().getPlayerList().getPlayer(mc.player.getUUID());
		deliver(payload, PacketFlow.SERVERBOUND, sender);
		for (CustomPacketPayload p : payloads)
			deliver(p, PacketFlow.SERVERBOUND, sender);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player receiver = Minecraft.getInstance().player;
		deliver(payload, PacketFlow.CLIENTBOUND, receiver);
		for (CustomPacketPayload p : payloads)
			deliver(p, PacketFlow.CLIENTBOUND, receiver);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player player) {
		PayloadRegistrar.Registration<T> reg = (PayloadRegistrar.Registration<T>) PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (reg == null || !(flow == PacketFlow.SERVERBOUND ? reg.toServer() : reg.toClient()))
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered for " + flow);
		StreamCodec<RegistryFriendlyByteBuf, T> codec = (StreamCodec<RegistryFriendlyByteBuf, T>) reg.codec();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		codec.encode(buf, payload);
		reg.handler().handle(codec.decode(buf), new Context(flow, player));
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (Throwable t) {
				return CompletableFuture.failedFuture(t);
			}
		}
	}
}
