/*
 * Entry point of the mod: the constructor attaches the registries, the two configs, the networking
 * hook and the tick handler to the event buses. Network messages are gathered in a static map
 * through addNetworkMessage and handed to NeoForge in registerNetworking, after which further
 * additions throw. queueServerWork and tick form a delayed-task scheduler. Each entry pairs an
 * action with a countdown that tick lowers by one after every server tick, and the entry is run
 * and dropped when the countdown reaches zero.
 */
package net.mcreator.forgottmee;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.forgottmee.config.ForgottConfig;
import net.mcreator.forgottmee.init.ForgottmeeJarModBlockEntities;
import net.mcreator.forgottmee.init.ForgottmeeJarModBlocks;
import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.mcreator.forgottmee.init.ForgottmeeJarModItems;
import net.mcreator.forgottmee.init.ForgottmeeJarModMenus;
import net.mcreator.forgottmee.init.ForgottmeeJarModMobEffects;
import net.mcreator.forgottmee.init.ForgottmeeJarModParticleTypes;
import net.mcreator.forgottmee.init.ForgottmeeJarModSounds;
import net.mcreator.forgottmee.init.ForgottmeeJarModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("forgottmee_jar")
public class ForgottmeeJarMod {
	public static final String MODID = "forgottmee_jar";

	public ForgottmeeJarMod(IEventBus modEventBus, ModContainer modContainer) {
		// Puts this instance on the game event bus; without it tick would never receive
		// ServerTickEvent.
		NeoForge.EVENT_BUS.register(this);
		// Payload registration is a mod-bus event, so it is wired to modEventBus rather than the
		// game bus.
		modEventBus.addListener(this::registerNetworking);
		ForgottmeeJarModSounds.REGISTRY.register(modEventBus);
		ForgottmeeJarModBlocks.REGISTRY.register(modEventBus);
		ForgottmeeJarModBlockEntities.REGISTRY.register(modEventBus);
		ForgottmeeJarModItems.REGISTRY.register(modEventBus);
		ForgottmeeJarModEntities.REGISTRY.register(modEventBus);
		ForgottmeeJarModTabs.REGISTRY.register(modEventBus);
		ForgottmeeJarModMobEffects.REGISTRY.register(modEventBus);
		ForgottmeeJarModParticleTypes.REGISTRY.register(modEventBus);
		ForgottmeeJarModMenus.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.CLIENT, ForgottConfig.CLIENT_SPEC);
		modContainer.registerConfig(ModConfig.Type.COMMON, ForgottConfig.COMMON_SPEC);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Shared by addNetworkMessage, which fills it, and registerNetworking, which reads it; a plain
	 * HashMap, so additions are expected during single-threaded setup.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		// Keyed by payload type, so adding the same type twice replaces the earlier codec and
		// handler.
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Every message is registered as bidirectional; the raw casts are needed because the map's
		// wildcard value type cannot be tied to each id's own payload type.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set only after all entries are handed over, so any later addNetworkMessage call throws.
		networkingRegistered = true;
	}

	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The tick count is in server ticks: 1 runs after the next server tick and 3 after the third.
	 * An entry runs only when its count steps from 1 to 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Work queued by a running action is not counted down until the next tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		// Due entries are collected first and run only after this pass over the queue finishes.
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Removal comes after the runs, so each due entry runs once and leaves the queue in the
		// same tick.
		workQueue.removeAll(actions);
	}
}
