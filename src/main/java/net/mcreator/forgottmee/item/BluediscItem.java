/*
 * Declares a plain item with default properties and no extra behaviour.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class BluediscItem extends Item {
	public BluediscItem() {
		super(new Item.Properties());
	}
}
