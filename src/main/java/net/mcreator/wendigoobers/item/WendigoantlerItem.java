/*
 * Defines a plain item whose stacks hold at most 32, shown at common rarity.
 */
package net.mcreator.wendigoobers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WendigoantlerItem extends Item {
	public WendigoantlerItem() {
		super(new Item.Properties().stacksTo(32).rarity(Rarity.COMMON));
	}
}
