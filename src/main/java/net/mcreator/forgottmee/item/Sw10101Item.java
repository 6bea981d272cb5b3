/*
 * Declares a plain item built from default Item properties alone.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;

public class Sw10101Item extends Item {
	public Sw10101Item() {
		super(new Item.Properties());
	}
}
