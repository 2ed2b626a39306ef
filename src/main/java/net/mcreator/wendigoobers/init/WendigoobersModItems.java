/*
 * Builds the mod's item registry: spawn eggs for four mob types, four plain items, and the
 * workbench block item. The registry must be attached to the mod event bus through register before
 * any of these items exist. The helper derives a block item's id from its block's id.
 */
package net.mcreator.wendigoobers.init;

import net.mcreator.wendigoobers.item.FlareitemItem;
import net.mcreator.wendigoobers.item.WendigoSplinterItem;
import net.mcreator.wendigoobers.item.WendigoantlerItem;
import net.mcreator.wendigoobers.item.WendigoboneItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WendigoobersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "wendigoobers");
	/**
	 * The spawn egg is given the entity holder rather than the type, so the type is resolved
	 * later. The two ints are the egg's base and spot colours.
	 */
	public static final DeferredHolder<Item, Item> MICHEAL_SPAWN_EGG = REGISTRY.register("micheal_spawn_egg", () -> new DeferredSpawnEggItem(WendigoobersModEntities.MICHEAL, -9811423, -4355446, new Item.Properties()));
	public static final DeferredHolder<Item, Item> FRED_SPAWN_EGG = REGISTRY.register("fred_spawn_egg", () -> new DeferredSpawnEggItem(WendigoobersModEntities.FRED, -7117525, -3641489, new Item.Properties()));
	public static final DeferredHolder<Item, Item> BRAD_SPAWN_EGG = REGISTRY.register("brad_spawn_egg", () -> new DeferredSpawnEggItem(WendigoobersModEntities.BRAD, -9353195, -8893107, new Item.Properties()));
	public static final DeferredHolder<Item, Item> FLAREITEM = REGISTRY.register("flareitem", () -> new FlareitemItem());
	public static final DeferredHolder<Item, Item> WENDIGOANTLER = REGISTRY.register("wendigoantler", () -> new WendigoantlerItem());
	public static final DeferredHolder<Item, Item> WENDIGOBONE = REGISTRY.register("wendigobone", () -> new WendigoboneItem());
	public static final DeferredHolder<Item, Item> WENDIGO_SPLINTER = REGISTRY.register("wendigo_splinter", () -> new WendigoSplinterItem());
	/**
	 * The item registered here is named wendigoworkbench after the block holder's id, so the block
	 * and its item share one name.
	 */
	public static final DeferredHolder<Item, Item> WENDIGOWORKBENCH = block(WendigoobersModBlocks.WENDIGOWORKBENCH);
	public static final DeferredHolder<Item, Item> JEFFRY_SPAWN_EGG = REGISTRY.register("jeffry_spawn_egg", () -> new DeferredSpawnEggItem(WendigoobersModEntities.JEFFRY, -10736128, -12189603, new Item.Properties()));

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// The id path can be read before registration, but block.get() stays inside the supplier
		// because the block exists only once its own registry has fired.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	public static void register(IEventBus bus) {
		// Must be called during mod construction with the mod bus; skipping it leaves every holder
		// here without a value.
		REGISTRY.register(bus);
	}
}
