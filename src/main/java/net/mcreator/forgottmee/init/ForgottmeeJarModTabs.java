/*
 * Builds one creative-mode tab whose icon and contents come from the mod's block and item holders;
 * the suppliers run only when the game builds the tab, after those holders are registered.
 */
package net.mcreator.forgottmee.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "forgottmee_jar");
	/**
	 * The title is a translation key, so the visible name comes from language files, and the icon
	 * supplier is lazy, so the DIEDIE block need not exist when this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_BROKEN_TEST = REGISTRY.register("the_broken_test",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.forgottmee_jar.the_broken_test")).icon(() -> new ItemStack(ForgottmeeJarModBlocks.DIEDIE.get())).displayItems((parameters, tabData) -> {
				// Blocks go in through asItem(), which gives their block item, and the tab shows
				// entries in the order they are accepted here.
				tabData.accept(ForgottmeeJarModBlocks.DIEDIE.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.BROKEN.get().asItem());
				tabData.accept(ForgottmeeJarModItems.DEADSWORD.get());
				tabData.accept(ForgottmeeJarModBlocks.FORGOTTEN.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.FORG_OTTM_EE.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.EXIT.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.DIED.get().asItem());
				tabData.accept(ForgottmeeJarModBlocks.FORGOTME.get().asItem());
				tabData.accept(ForgottmeeJarModItems.SW_10101.get());
				tabData.accept(ForgottmeeJarModItems.ZERO.get());
				tabData.accept(ForgottmeeJarModBlocks.FALLENBEDROCK.get().asItem());
				tabData.accept(ForgottmeeJarModItems.REMOTE.get());
				tabData.accept(ForgottmeeJarModBlocks.FALSEBLOCK.get().asItem());
				tabData.accept(ForgottmeeJarModItems.BLUEDISC.get());
				tabData.accept(ForgottmeeJarModItems.BLUEFRAGMENT.get());
				tabData.accept(ForgottmeeJarModItems.BLUEFRAGMENTSUMMON.get());
				tabData.accept(ForgottmeeJarModItems.POE.get());
				tabData.accept(ForgottmeeJarModBlocks.EXEX.get().asItem());
			}).withSearchBar().build());
}
