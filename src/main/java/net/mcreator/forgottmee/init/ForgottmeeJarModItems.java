/*
 * Declares the mod's items in the forgottmee_jar item register. Some are standalone items built
 * from their own classes; the rest are block items wrapping the handles from
 * ForgottmeeJarModBlocks. Block items go through the block() helpers, which copy the block's id
 * path as the item id. The helpers delay creating the BlockItem until registration, so the Block
 * object exists by then. Optional Item.Properties set rarity or fire resistance; the others use
 * defaults.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.block.display.FalseblockDisplayItem;
import net.mcreator.forgottmee.item.BluediscItem;
import net.mcreator.forgottmee.item.BluefragmentItem;
import net.mcreator.forgottmee.item.BluefragmentsummonItem;
import net.mcreator.forgottmee.item.DeadswordItem;
import net.mcreator.forgottmee.item.PoeItem;
import net.mcreator.forgottmee.item.RemoteItem;
import net.mcreator.forgottmee.item.Sw10101Item;
import net.mcreator.forgottmee.item.ZeroItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("forgottmee_jar");
	/**
	 * The properties object is built now, at class load, but the BlockItem that uses it is created
	 * only inside the supplier.
	 */
	public static final DeferredItem<Item> DIEDIE = block(ForgottmeeJarModBlocks.DIEDIE, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> BROKEN = block(ForgottmeeJarModBlocks.BROKEN);
	public static final DeferredItem<Item> DEADSWORD = REGISTRY.register("deadsword", DeadswordItem::new);
	public static final DeferredItem<Item> FORGOTTEN = block(ForgottmeeJarModBlocks.FORGOTTEN, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> FORG_OTTM_EE = block(ForgottmeeJarModBlocks.FORG_OTTM_EE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> EXIT = block(ForgottmeeJarModBlocks.EXIT, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> DIED = block(ForgottmeeJarModBlocks.DIED);
	public static final DeferredItem<Item> FORGOTME = block(ForgottmeeJarModBlocks.FORGOTME);
	public static final DeferredItem<Item> SW_10101 = REGISTRY.register("sw_10101", Sw10101Item::new);
	public static final DeferredItem<Item> ZERO = REGISTRY.register("zero", ZeroItem::new);
	public static final DeferredItem<Item> FALLENBEDROCK = block(ForgottmeeJarModBlocks.FALLENBEDROCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> REMOTE = REGISTRY.register("remote", RemoteItem::new);
	/**
	 * Registered directly instead of through block(), so falseblock gets its own display item
	 * class while still taking the block's id path, "falseblock".
	 */
	public static final DeferredItem<Item> FALSEBLOCK = REGISTRY.register(ForgottmeeJarModBlocks.FALSEBLOCK.getId().getPath(), () -> new FalseblockDisplayItem(ForgottmeeJarModBlocks.FALSEBLOCK.get(), new Item.Properties()));
	public static final DeferredItem<Item> BLUEDISC = REGISTRY.register("bluedisc", BluediscItem::new);
	public static final DeferredItem<Item> BLUEFRAGMENT = REGISTRY.register("bluefragment", BluefragmentItem::new);
	/**
	 * The registry id is "summon", not the field name, so anything looking this item up by id uses
	 * forgottmee_jar:summon.
	 */
	public static final DeferredItem<Item> BLUEFRAGMENTSUMMON = REGISTRY.register("summon", BluefragmentsummonItem::new);
	/**
	 * DiefEntityProjectile's static stack reads this holder, so the entry must be registered
	 * before that class loads.
	 */
	public static final DeferredItem<Item> POE = REGISTRY.register("poe", PoeItem::new);
	public static final DeferredItem<Item> EXEX = block(ForgottmeeJarModBlocks.EXEX);
	public static final DeferredItem<Item> RANDOMBLOCK_1 = block(ForgottmeeJarModBlocks.RANDOMBLOCK_1);
	public static final DeferredItem<Item> RANDOMBLOCK_2 = block(ForgottmeeJarModBlocks.RANDOMBLOCK_2);
	public static final DeferredItem<Item> ERRBLOCKANIMATED = block(ForgottmeeJarModBlocks.ERRBLOCKANIMATED);
	public static final DeferredItem<Item> BLUEBLOCK = block(ForgottmeeJarModBlocks.BLUEBLOCK);
	public static final DeferredItem<Item> ERRBLOCK_1 = block(ForgottmeeJarModBlocks.ERRBLOCK_1);

	/**
	 * Shorthand for block items with default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() runs inside the lambda, not here, so the block handle only has to be bound
		// when the item is built. For example, BROKEN registers the id "broken" as a plain
		// BlockItem.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
