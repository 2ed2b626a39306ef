/*
 * Registers one creative-mode tab for the mod, titled by a translation key and shown with a
 * vanilla coral block as its icon. Its item list is filled lazily from the mod's item and block
 * holders.
 */
package net.mcreator.wendigoobers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WendigoobersModTabs {
	/**
	 * Tab register in the "wendigoobers" namespace; like other deferred registers it must be
	 * processed before the tab exists.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "wendigoobers");
	/**
	 * The icon and displayItems lambdas run only when the tab is shown or rebuilt, so the holders
	 * they read are already registered by then.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WENDIGOOBERS = REGISTRY.register("wendigoobers",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.wendigoobers.wendigoobers"))
					.icon(() -> new ItemStack(Blocks.DEAD_HORN_CORAL)).displayItems((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted here.
						tabData.accept(WendigoobersModItems.MICHEAL_SPAWN_EGG.get());
						tabData.accept(WendigoobersModItems.FRED_SPAWN_EGG.get());
						tabData.accept(WendigoobersModItems.BRAD_SPAWN_EGG.get());
						tabData.accept(WendigoobersModItems.FLAREITEM.get());
						tabData.accept(WendigoobersModItems.WENDIGOANTLER.get());
						tabData.accept(WendigoobersModItems.WENDIGOBONE.get());
						tabData.accept(WendigoobersModItems.WENDIGO_SPLINTER.get());
						// The block holder is turned into its item form so it can be listed in the
						// tab.
						tabData.accept(WendigoobersModBlocks.WENDIGOWORKBENCH.get().asItem());
						tabData.accept(WendigoobersModItems.JEFFRY_SPAWN_EGG.get());
					}).build());
}
