/*
 * A slotless menu that remembers the position it was opened at and holds the state map that
 * MenuAccessor keeps in sync. Player and level come from the opening inventory. stillValid keeps
 * it open wherever the player goes, and quickMoveStack moves nothing, since there are no slots.
 */
package net.mcreator.forgottmee.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.forgottmee.init.ForgottmeeJarModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DeddMenu extends AbstractContainerMenu implements ForgottmeeJarModMenus.MenuAccessor {
	/**
	 * Keys take the form "type:name", such as "1:check". The map is written by sendMenuStateUpdate
	 * and, on the client, by MenuStateUpdateMessage.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public DeddMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ForgottmeeJarModMenus.DEDD.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The opener may write the block position; without it the menu sits at the player.
		BlockPos pos = extraData != null && extraData.readableBytes() > 0 ? extraData.readBlockPos() : this.entity.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
