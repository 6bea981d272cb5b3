/*
 * Moves one menu state entry between client and server, in either direction. Encoding writes the
 * type, the name, a state shaped by the type and then the flag, and decoding reads them back in
 * that order. The handler drops oversized input and then works on the main thread. On the client
 * it stores the value and refreshes the open screen; on the server it hands the value to the
 * menu's sendMenuStateUpdate, which may echo it back.
 */
package net.mcreator.forgottmee.network;

import net.mcreator.forgottmee.ForgottmeeJarMod;
import net.mcreator.forgottmee.init.ForgottmeeJarModMenus;
import net.mcreator.forgottmee.init.ForgottmeeJarModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState, boolean needClientUpdate) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ForgottmeeJarMod.MODID, "menu_state_update"));
	// Element type 0 carries a String (text boxes), 1 a boolean (check boxes).
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((boolean) message.elementState);
		buffer.writeBoolean(message.needClientUpdate);
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Any other type writes no state, so it decodes as null: type 2 with name "x" round-trips
		// as (2, "x", null, flag).
		Object elementState = elementType == 0 ? buffer.readUtf() : elementType == 1 ? (Object) buffer.readBoolean() : null;
		return new MenuStateUpdateMessage(elementType, name, elementState, buffer.readBoolean());
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// A name over 256 characters, or a text state over 8192, drops the packet before any work
		// is queued. Boolean states face only the name check.
		if (message.name.length() > 256 || message.elementState instanceof String string && string.length() > 8192)
			return;
		context.enqueueWork(() -> {
			// If the player's open menu is not a MenuAccessor, for example because it closed
			// meanwhile, the update is discarded.
			if (context.player().containerMenu instanceof ForgottmeeJarModMenus.MenuAccessor menu) {
				if (context.flow() == PacketFlow.CLIENTBOUND) {
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
					// Minecraft is consulted only on this client-bound branch. A screen that is
					// not a ScreenAccessor simply misses the refresh.
					if (Minecraft.getInstance().screen instanceof ForgottmeeJarModScreens.ScreenAccessor accessor)
						accessor.updateMenuState(message.elementType, message.name, message.elementState);
				} else {
					// On the server the menu keeps the state and sends it back when asked to.
					menu.sendMenuStateUpdate(context.player(), message.elementType, message.name, message.elementState, message.needClientUpdate);
				}
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ForgottmeeJarMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
