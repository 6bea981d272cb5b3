// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) { this.player = player; Arrays.fill(items, ItemStack.EMPTY); }
	public ItemStack getItem(int slot) { return items[slot]; }

	public boolean add(ItemStack stack) {
		int before = stack.getCount();
		// Fills slots in index order; Minecraft tops up matching stacks before using empty slots.
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items[i].isEmpty()) {
				items[i] = stack.copy();
				stack.setCount(0);
			} else if (ItemStack.isSameItemSameComponents(items[i], stack)) {
				int m = Math.min(stack.getCount(), items[i].getMaxStackSize() - items[i].getCount());
				items[i].grow(m);
				stack.shrink(m);
			}
		if (player.hasInfiniteMaterials()) stack.setCount(0);
		return stack.getCount() < before;
	}
}
