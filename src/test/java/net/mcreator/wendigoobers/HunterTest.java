/*
 * Tests the creative tab, the hunter profession and its trades, each starting from
 * Worlds.flatLevel, which loads the mod before any registry object is read with get(). One test
 * builds the tab and checks its nine items in a fixed order, with the eighth being the item of the
 * workbench block. One checks that the hunter's point of interest matches only the workbench's
 * default state and that both job-site tests accept that point. The trades test posts
 * VillagerTradesEvent and flattens every listing into a string, expecting seven offers over levels
 * 1 to 3 for the hunter and none for any other profession.
 */
package net.mcreator.wendigoobers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;

import net.mcreator.wendigoobers.init.WendigoobersModBlocks;
import net.mcreator.wendigoobers.init.WendigoobersModItems;
import net.mcreator.wendigoobers.init.WendigoobersModTabs;
import net.mcreator.wendigoobers.init.WendigoobersModVillagerProfessions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

class HunterTest {
	/** Posts the trades event for the profession and reads each offer back, with its villager level. */
	private static List<String> trades(VillagerProfession profession) {
		// A TreeMap yields the levels in ascending order, so every level-1 offer prints before any
		// level-2 one. Each level from 1 to 5 starts with its own empty list, so a listener adding
		// to any of these levels finds a list there.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		List<String> offers = new ArrayList<>();
		trades.forEach((level, listings) -> listings.forEach(listing -> {
			// The trader argument is null and each listing gets a fresh random source, so only
			// listings that never touch the trader can be read this way.
			MerchantOffer offer = listing.getOffer(null, RandomSource.create());
			// Each stack prints as its count and id, as the expected strings show. The second cost
			// appears only when it is not empty, giving for example "3: 3
			// wendigoobers:wendigoantler + 5 wendigoobers:wendigobone -> 1 minecraft:diamond, 10
			// uses, 5 xp".
			offers.add(level + ": " + offer.getBaseCostA() + (offer.getCostB().isEmpty() ? "" : " + " + offer.getCostB()) + " -> " + offer.getResult() + ", " + offer.getMaxUses() + " uses, " + offer.getXp() + " xp");
		}));
		return offers;
	}

	@Test
	void theTabListsTheNineItemsInTheOrderTheyAreAccepted() {
		Worlds.flatLevel();
		CreativeModeTab tab = WendigoobersModTabs.WENDIGOOBERS.get();
		// The tab is built here first, because its display items stay empty until buildContents
		// has run.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(List.of(WendigoobersModItems.MICHEAL_SPAWN_EGG.get(), WendigoobersModItems.FRED_SPAWN_EGG.get(), WendigoobersModItems.BRAD_SPAWN_EGG.get(), WendigoobersModItems.FLAREITEM.get(),
				WendigoobersModItems.WENDIGOANTLER.get(), WendigoobersModItems.WENDIGOBONE.get(), WendigoobersModItems.WENDIGO_SPLINTER.get(), WendigoobersModItems.WENDIGOWORKBENCH.get(),
				WendigoobersModItems.JEFFRY_SPAWN_EGG.get()), items);
		// Index 7 is the eighth item, the workbench. The cast fails unless it is a BlockItem, and
		// the check is that it places the registered block.
		assertSame(WendigoobersModBlocks.WENDIGOWORKBENCH.get(), ((BlockItem) items.get(7)).getBlock());
	}

	@Test
	void theHunterWorksAtAPointOfInterestMadeOfTheWorkbenchStates() {
		Worlds.flatLevel();
		// The set holds only the default state, so the workbench in any other state is not a job
		// site.
		assertEquals(Set.of(WendigoobersModBlocks.WENDIGOWORKBENCH.get().defaultBlockState()), WendigoobersModVillagerProfessions.WENDIGOHUNTER_POI.get().matchingStates());
		VillagerProfession hunter = WendigoobersModVillagerProfessions.WENDIGOHUNTER.get();
		// Both predicates are handed the registered point-of-interest holder itself.
		assertTrue(hunter.acquirableJobSite().test(WendigoobersModVillagerProfessions.WENDIGOHUNTER_POI));
		assertTrue(hunter.heldJobSite().test(WendigoobersModVillagerProfessions.WENDIGOHUNTER_POI));
	}

	@Test
	void theTradesEventGivesTheHunterItsSevenOffersAndAnyOtherProfessionNone() {
		Worlds.flatLevel();
		// Three offers come at level 1, two at level 2 and two at level 3. Within a level, the
		// order is the order in which the listings were added.
		assertEquals(List.of("1: 1 wendigoobers:wendigoantler -> 10 minecraft:emerald, 15 uses, 10 xp", "1: 1 wendigoobers:wendigobone -> 7 minecraft:emerald, 25 uses, 5 xp",
				"1: 3 wendigoobers:wendigobone -> 2 minecraft:gold_ingot, 10 uses, 15 xp", "2: 8 minecraft:emerald -> 1 wendigoobers:flareitem, 10 uses, 15 xp",
				"2: 1 wendigoobers:wendigoantler -> 1 minecraft:iron_ingot, 10 uses, 15 xp", "3: 3 wendigoobers:wendigoantler + 5 wendigoobers:wendigobone -> 1 minecraft:diamond, 10 uses, 5 xp",
				"3: 4 minecraft:emerald + 1 wendigoobers:wendigobone -> 1 wendigoobers:wendigo_splinter, 5 uses, 20 xp"), trades(WendigoobersModVillagerProfessions.WENDIGOHUNTER.get()));
		// A profession built here has never-matching job sites and a null work sound. It must get
		// no offers, so the event may add listings only for the hunter.
		assertEquals(List.of(), trades(new VillagerProfession("farmer", poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null)));
	}
}
