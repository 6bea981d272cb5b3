/*
 * Registers three menu types and defines MenuAccessor, the contract by which a menu exposes a
 * string-keyed state map and keeps it in step between client and server. Each type is built by
 * IMenuTypeExtension.create, so its menu constructor receives the opener's extra-data buffer.
 */
package net.mcreator.forgottmee.init;

import java.util.Map;

import net.mcreator.forgottmee.network.MenuStateUpdateMessage;
import net.mcreator.forgottmee.world.inventory.DeddMenu;
import net.mcreator.forgottmee.world.inventory.DededeMenu;
import net.mcreator.forgottmee.world.inventory.YoMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "forgottmee_jar");
	public static final DeferredHolder<MenuType<?>, MenuType<DeddMenu>> DEDD = REGISTRY.register("dedd", () -> IMenuTypeExtension.create(DeddMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DededeMenu>> DEDEDE = REGISTRY.register("dedede", () -> IMenuTypeExtension.create(DededeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<YoMenu>> YO = REGISTRY.register("yo", () -> IMenuTypeExtension.create(YoMenu::new));

	/**
	 * Implementations only supply the map; sendMenuStateUpdate and the handler in
	 * MenuStateUpdateMessage both write into it.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		// Keys are "elementType:name". The client sends the state on to the server's menu; the
		// server sends it to the client when called there or when the client asks for an update.
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The value is stored locally first, so the caller's side sees it before any packet
			// arrives.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				// The client-bound copy carries false, because the client handler only stores the
				// value and never replies.
				if (needClientUpdate)
					PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState, false));
			} else if (player.level().isClientSide()) {
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState, needClientUpdate));
			}
		}
	}
}
