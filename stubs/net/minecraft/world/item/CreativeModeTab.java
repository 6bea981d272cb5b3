// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
	private final DisplayItemsGenerator generator;
	private List<ItemStack> displayItems;
	CreativeModeTab(DisplayItemsGenerator generator) { this.generator = generator; }
	public static Builder builder() { return new Builder(); }
	// built once as the creative screen does, with the real builder's checks
	public Collection<ItemStack> getDisplayItems() {
		// The list is built once and then kept, with default flags and no permissions; Minecraft
		// rebuilds tab contents when these change.
		if (displayItems != null) return displayItems;
		List<ItemStack> items = new ArrayList<>();
		generator.accept(new ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false), (stack, visibility) -> {
			if (stack.getCount() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
			if (items.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack))) throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.getItem());
			if (visibility != TabVisibility.SEARCH_TAB_ONLY) items.add(stack);
		});
		return displayItems = items;
	}
	public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions) {}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public interface Output {
		void accept(ItemStack stack, TabVisibility tabVisibility);
		default void accept(ItemStack stack) { accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}
	public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }
	public static class Builder {
		private DisplayItemsGenerator generator = (p, o) -> {};
		/**
		 * Title, icon and search bar are ignored in this stub, unlike Minecraft's builder, which
		 * keeps them on the tab.
		 */
		public Builder title(Component title) { return this; }
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public Builder withSearchBar() { return this; }
		public CreativeModeTab build() { return new CreativeModeTab(generator); }
	}
}
