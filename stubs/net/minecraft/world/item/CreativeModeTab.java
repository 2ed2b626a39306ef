// Stand-in for Minecraft's CreativeModeTab: lists what its generator accepts; shows no tab, so keeps no title or icon.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(DisplayItemsGenerator displayItemsGenerator) { this.displayItemsGenerator = displayItemsGenerator; }

	public static Builder builder() { return new Builder(); }

	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// Duplicates are added as given, whereas the game throws when a tab lists the same stack
		// twice.
		displayItemsGenerator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
	}

	public Collection<ItemStack> getDisplayItems() { return displayItems; }

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface Output {
		void accept(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder title(Component displayName) { return this; }

		public Builder icon(Supplier<ItemStack> iconGenerator) { return this; }

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) { this.displayItemsGenerator = displayItemsGenerator; return this; }

		public CreativeModeTab build() { return new CreativeModeTab(displayItemsGenerator); }
	}
}
