/*
 * Carries a menu button press with a block position from client to server and runs that button's
 * action there. The codec writes the four ints in record order and reads them back the same way.
 * handleData ignores client-bound copies and defers the rest to the main thread, and
 * registerMessage hands type, codec and handler over during common setup.
 */
package net.mcreator.forgottmee.network;

import net.mcreator.forgottmee.ForgottmeeJarMod;
import net.mcreator.forgottmee.procedures.EvilCamSurfaceSpawnMechanicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record DededeButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<DededeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ForgottmeeJarMod.MODID, "dedede_buttons"));
	/**
	 * Read order must mirror write order: reading y before x, for example, would swap the two
	 * coordinates without any error.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DededeButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DededeButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new DededeButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DededeButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DededeButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main thread, where world access belongs, rather
			// than on the network thread that decoded the packet.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only "surface" (2) has an action; the other buttons do nothing.
		if (buttonID == 2) {
			// Only x and z reach the procedure; y serves just the loaded-chunk check above.
			EvilCamSurfaceSpawnMechanicProcedure.execute(world, x, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ForgottmeeJarMod.addNetworkMessage(TYPE, STREAM_CODEC, DededeButtonMessage::handleData);
	}
}
