/*
 * Adds trades to the wendigo hunter villager profession whenever the trade lists for a profession
 * are built. Each block checks the profession separately and adds one trade to the list for its
 * villager level. Items are taken from holders, so they must already be registered when the event
 * fires.
 */
package net.mcreator.wendigoobers.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * Subscribes on the game (FORGE) bus, the bus the villager trade event is posted on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WendigoobersModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once per profession, so this check keeps every added trade on the hunter
		// alone.
		if (event.getType() == WendigoobersModVillagerProfessions.WENDIGOHUNTER.get()) {
			int villagerLevel = 1;
			// BasicItemListing takes the price, the item sold, the maximum number of uses, the
			// villager XP given and the price multiplier. Here the villager takes one antler and
			// gives 10 emeralds, up to 15 times, and grants 10 XP per trade.
			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(WendigoobersModItems.WENDIGOANTLER.get()), new ItemStack(Items.EMERALD, 10), 15, 10, 0.05f));
		}
		if (event.getType() == WendigoobersModVillagerProfessions.WENDIGOHUNTER.get()) {
			int villagerLevel = 2;
			// The villager sells one flare for 8 emeralds at level 2.
			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), new ItemStack(WendigoobersModItems.FLAREITEM.get()), 10, 15, 0.05f));
		}
		if (event.getType() == WendigoobersModVillagerProfessions.WENDIGOHUNTER.get()) {
			int villagerLevel = 2;
			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(WendigoobersModItems.WENDIGOANTLER.get()), new ItemStack(Items.IRON_INGOT), 10, 15, 0.05f));
		}
		if (event.getType() == WendigoobersModVillagerProfessions.WENDIGOHUNTER.get()) {
			int villagerLevel = 1;
			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(WendigoobersModItems.WENDIGOBONE.get()), new ItemStack(Items.EMERALD, 7), 25, 5, 0.05f));
		}
		if (event.getType() == WendigoobersModVillagerProfessions.WENDIGOHUNTER.get()) {
			int villagerLevel = 1;
			// A stack count on the price means the player must hand over 3 bones to get 2 gold
			// ingots.
			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(WendigoobersModItems.WENDIGOBONE.get(), 3), new ItemStack(Items.GOLD_INGOT, 2), 10, 15, 0.05f));
		}
		if (event.getType() == WendigoobersModVillagerProfessions.WENDIGOHUNTER.get()) {
			int villagerLevel = 3;
			// The two-price form asks for both stacks at once, here 3 antlers plus 5 bones for one
			// diamond.
			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(WendigoobersModItems.WENDIGOANTLER.get(), 3), new ItemStack(WendigoobersModItems.WENDIGOBONE.get(), 5), new ItemStack(Items.DIAMOND), 10, 5, 0.05f));
		}
		if (event.getType() == WendigoobersModVillagerProfessions.WENDIGOHUNTER.get()) {
			int villagerLevel = 3;
			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(Items.EMERALD, 4), new ItemStack(WendigoobersModItems.WENDIGOBONE.get()), new ItemStack(WendigoobersModItems.WENDIGO_SPLINTER.get()), 5, 20, 0.05f));
		}
	}
}
