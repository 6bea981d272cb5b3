package net.mcreator.forgottmee.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "forgottmee_jar");
	/**
	 * The title comes from a translation key, and the icon is built lazily, so the block holder is
	 * only resolved once registration has finished.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_BROKEN_TEST = REGISTRY.register("the_broken_test",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.forgottmee_jar.the_broken_test")).icon(() -> new ItemStack((ItemLike) ForgottmeeJarModBlocks.DIEDIE.get())).displayItems((parameters, tabData) -> {
				// Entries show in this order. Blocks go in through their item form, so each needs
				// a registered block item. The same item must not be added twice, since the tab
				// builder rejects duplicate stacks.
				tabData.accept(((Block) ForgottmeeJarModBlocks.DIEDIE.get()).asItem());
				tabData.accept(((Block) ForgottmeeJarModBlocks.BROKEN.get()).asItem());
				tabData.accept((ItemLike) ForgottmeeJarModItems.DEADSWORD.get());
				tabData.accept(((Block) ForgottmeeJarModBlocks.FORGOTTEN.get()).asItem());
				tabData.accept(((Block) ForgottmeeJarModBlocks.FORG_OTTM_EE.get()).asItem());
				tabData.accept(((Block) ForgottmeeJarModBlocks.EXIT.get()).asItem());
				tabData.accept(((Block) ForgottmeeJarModBlocks.DIED.get()).asItem());
				tabData.accept(((Block) ForgottmeeJarModBlocks.FORGOTME.get()).asItem());
				tabData.accept((ItemLike) ForgottmeeJarModItems.SW_10101.get());
				tabData.accept((ItemLike) ForgottmeeJarModItems.ZERO.get());
				tabData.accept(((Block) ForgottmeeJarModBlocks.FALLENBEDROCK.get()).asItem());
				tabData.accept((ItemLike) ForgottmeeJarModItems.REMOTE.get());
				tabData.accept(((Block) ForgottmeeJarModBlocks.FALSEBLOCK.get()).asItem());
				tabData.accept((ItemLike) ForgottmeeJarModItems.BLUEDISC.get());
				tabData.accept((ItemLike) ForgottmeeJarModItems.BLUEFRAGMENT.get());
				tabData.accept((ItemLike) ForgottmeeJarModItems.BLUEFRAGMENTSUMMON.get());
				tabData.accept((ItemLike) ForgottmeeJarModItems.POE.get());
				tabData.accept(((Block) ForgottmeeJarModBlocks.EXEX.get()).asItem());
			}).withSearchBar().build());
}
