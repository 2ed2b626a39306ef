// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item EMERALD = register("emerald");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item DIAMOND = register("diamond");

	private static Item register(String name) { return BuiltInRegistries.ITEM.register(new ResourceLocation(name), new Item(new Item.Properties())); }
}
