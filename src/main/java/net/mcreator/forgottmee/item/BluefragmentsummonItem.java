/*
 * Item that stacks to at most one per slot.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class BluefragmentsummonItem extends Item {
	public BluefragmentsummonItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
