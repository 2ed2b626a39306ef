package net.mcreator.wendigoobers.item;

import net.mcreator.wendigoobers.init.WendigoobersModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WendigoSplinterItem extends SwordItem {
	public WendigoSplinterItem() {
		// The tier is an inline anonymous class and applies only to this sword.
		super(new Tier() {
			public int m_6609_() {
				return 15;
			}

			public float m_6624_() {
				return 0;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 4;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 1f,
				new Item.Properties().m_41491_(WendigoobersModTabs.TAB_WENDIGOOBERS));
	}
}
