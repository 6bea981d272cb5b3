/*
 * Declares an item with default properties and no overridden methods.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class RemoteItem extends Item {
	public RemoteItem() {
		super(new Item.Properties());
	}
}
