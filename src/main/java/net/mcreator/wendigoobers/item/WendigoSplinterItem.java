/*
 * Defines a sword item whose tier is an inline anonymous Tier with 15 uses, 3.5 attack damage
 * bonus and enchantment value 4; the 3 and 1f below are the sword's own damage and attack speed
 * modifiers.
 */
package net.mcreator.wendigoobers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WendigoSplinterItem extends SwordItem {
	public WendigoSplinterItem() {
		super(new Tier() {
			public int getUses() {
				return 15;
			}

			public float getSpeed() {
				return 0;
			}

			public float getAttackDamageBonus() {
				return 3.5f;
			}

			public int getLevel() {
				return 0;
			}

			public int getEnchantmentValue() {
				return 4;
			}

			public Ingredient getRepairIngredient() {
				// With no items given, this ingredient matches nothing, so no material can repair
				// the sword.
				return Ingredient.of();
			}
		}, 3, 1f,
				new Item.Properties());
	}
}
