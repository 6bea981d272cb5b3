/*
 * Declares a plain item: default properties, with nothing overridden beyond construction.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class DeadswordItem extends Item {
	public DeadswordItem() {
		super(new Item.Properties());
	}
}
