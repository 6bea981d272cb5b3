// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

// slots 0-35 main (0-8 hotbar), 36-39 armor, 40 offhand, as in vanilla
public class Inventory {
	public static final int SLOT_OFFHAND = 40;
	public final Player player;
	public int selected;
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		this.player = player;
		java.util.Arrays.fill(slots, ItemStack.EMPTY);
	}

	public ItemStack getSelected() {
		return slots[selected];
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	// fills matching stacks, then free main slots; true if any was taken (creative takes all)
	public boolean add(ItemStack stack) {
		int before = stack.getCount();
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (ItemStack.isSameItemSameComponents(slots[i], stack) && slots[i].getCount() < slots[i].getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), slots[i].getMaxStackSize() - slots[i].getCount());
				slots[i].grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (slots[i].isEmpty()) {
				slots[i] = stack.copy();
				slots[i].setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
				stack.shrink(slots[i].getCount());
			}
		if (stack.getCount() == before && player.hasInfiniteMaterials())
			stack.setCount(0);
		return stack.getCount() < before;
	}
}
