/*
 * Declares the mod's block registry and its one block, the workbench. The block is created only
 * when the registry fires.
 */
package net.mcreator.wendigoobers.init;

import net.mcreator.wendigoobers.block.WendigoworkbenchBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WendigoobersModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "wendigoobers");
	/**
	 * The holder's id, wendigoobers:wendigoworkbench, is reused by the item registry to give the
	 * block an item of the same name.
	 */
	public static final DeferredHolder<Block, Block> WENDIGOWORKBENCH = REGISTRY.register("wendigoworkbench", () -> new WendigoworkbenchBlock());
}
