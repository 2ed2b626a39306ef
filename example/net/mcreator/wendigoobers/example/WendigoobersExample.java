/*
 * Loads the mod as a client and acts as a player would, printing what comes back. It lays a stone
 * floor at height 0 and puts a player on it. The player then uses a Brad spawn egg and launches a
 * flare, and the level is ticked until no flare is left. Last, a villager trades event is posted
 * for the wendigo hunter and each offer is printed. The Brad found after the first step is kept so
 * the flare run can report whether the Brad targeted the flare.
 */
package net.mcreator.wendigoobers.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.wendigoobers.entity.FlareEntity;
import net.mcreator.wendigoobers.init.WendigoobersModItems;
import net.mcreator.wendigoobers.init.WendigoobersModVillagerProfessions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * Does the host's part on the stand-in: loads the mod as a client, makes a level with ground and a
 * player, and does what the player would, printing what came back.
 */
public class WendigoobersExample {
	public static void main(String[] args) throws Exception {
		// Comes first so that the mod's registrations are in place before any item or profession
		// below is fetched with get().
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		// x and z each run from -16 to 16 with both ends included, so the floor is 33 by 33 blocks
		// and the player at y 1 stands on its centre.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState());
		Player player = new Player(level);
		player.moveTo(0.5, 1, 0.5, 0, 0);
		level.addFreshEntity(player);
		// Every entity search below uses this box, which is 128 blocks wide on each axis around
		// the origin.
		AABB everywhere = new AABB(-64, -64, -64, 64, 64, 64);

		System.out.println("== A Brad spawn egg used on the block at 4 0 4");
		// The egg is put in hand first because the use context is built from the player and hand,
		// not from a stack.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(WendigoobersModItems.BRAD_SPAWN_EGG.get()));
		WendigoobersModItems.BRAD_SPAWN_EGG.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(4, 0, 4)));
		// Lists every entity but the player by registry id and position.
		for (Entity entity : level.getEntitiesOfClass(Entity.class, everywhere, entity -> entity != player))
			System.out.println(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " at " + entity.getX() + " " + entity.getY() + " " + entity.getZ());
		// The player is not a Mob, so the first Mob is the spawned Brad; if the egg spawned
		// nothing, get(0) throws IndexOutOfBoundsException.
		Mob brad = level.getEntitiesOfClass(Mob.class, everywhere, entity -> true).get(0);

		System.out.println("== A flare launched, ticked until it is gone and 40 ticks more");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(WendigoobersModItems.FLAREITEM.get(), 3));
		// The player holds 3 flares, and one use spawns one flare at the player and leaves 2.
		WendigoobersModItems.FLAREITEM.get().use(level, player, InteractionHand.MAIN_HAND);
		FlareEntity flare = level.getEntitiesOfClass(FlareEntity.class, everywhere, entity -> true).get(0);
		int tick = 0;
		// Stops when no FlareEntity is left in the box or after 400 ticks, whichever comes first;
		// the kept reference still gives height and health while the flare dies.
		while (!level.getEntitiesOfClass(FlareEntity.class, everywhere, entity -> true).isEmpty() && tick < 400) {
			level.tick();
			if (++tick % 20 == 0)
				System.out.printf("tick %d: flare at height %.2f, health %.0f%n", tick, flare.getY(), flare.getHealth());
		}
		// tick is the number of ticks run, at most 400 because of the cap.
		System.out.println("flare gone after tick " + tick + "; the Brad's target is the flare: " + (brad.getTarget() == flare));
		// The further 40 ticks cover the late smoke bursts, which FlareTest expects 19 and 39
		// ticks after the flare is removed.
		for (int i = 0; i < 40; i++)
			level.tick();
		// Prints the level's recorded lines except those naming minecraft:ash or flareglow.
		level.shown.stream().filter(line -> !line.contains("minecraft:ash") && !line.contains("flareglow")).forEach(System.out::println);

		System.out.println("== The wendigo hunter's trades");
		// Puts an empty listing list at each villager level from 1 to 5, so handlers can add to
		// any level without creating it.
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
		for (int villagerLevel = 1; villagerLevel <= 5; villagerLevel++)
			trades.put(villagerLevel, new ArrayList<>());
		// The mod's handlers fill the map for the wendigo hunter profession when this event is
		// posted.
		NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, WendigoobersModVillagerProfessions.WENDIGOHUNTER.get()));
		trades.forEach((villagerLevel, listings) -> listings.forEach(listing -> {
			MerchantOffer offer = listing.getOffer(player, RandomSource.create());
			// Cost B is printed only when it is not empty.
			System.out.println("level " + villagerLevel + ": " + offer.getBaseCostA() + (offer.getCostB().isEmpty() ? "" : " + " + offer.getCostB()) + " -> " + offer.getResult() + ", " + offer.getMaxUses()
					+ " uses, " + offer.getXp() + " xp");
		}));
	}
}
