/*
 * Plain item, differing from a default item only in its rare rarity.
 */
package net.mcreator.forgottmee.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BluefragmentItem extends Item {
	public BluefragmentItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
