/*
 * Declares an item that only passes default properties to Item.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class PoeItem extends Item {
	public PoeItem() {
		super(new Item.Properties());
	}
}
