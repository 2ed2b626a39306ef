/*
 * Tests the natural spawn rules of Micheal, Fred and Brad at SPOT, and the placing of a Jeffry
 * near a player over many level ticks. spawnsWithin repeats the rule check with fresh randomness
 * until one passes. The tests expect a passing check to leave exactly one mob at SPOT, which
 * assertOneAtSpot counts with Worlds.all. Fred's and Brad's cases are made by putting stone into
 * the flat level before checking.
 */
package net.mcreator.wendigoobers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wendigoobers.entity.BradEntity;
import net.mcreator.wendigoobers.entity.FredEntity;
import net.mcreator.wendigoobers.entity.JeffryEntity;
import net.mcreator.wendigoobers.entity.MichealEntity;
import net.mcreator.wendigoobers.init.WendigoobersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;

/**
 * The spawn rolls are one in 200, and about one in 260000 for Jeffry, so a spawn is looked for
 * within a bound that makes a miss practically impossible, and a refusal over as many tries.
 */
class SpawnTest {
	/**
	 * This is the air block directly above the stone layer at y 0 of flatLevel.
	 */
	private static final BlockPos SPOT = new BlockPos(0, 1, 0);

	/**
	 * With a 1-in-200 roll, all 10,000 tries fail with chance (199/200)^10000, about e^-50, so
	 * false means the rule refused.
	 */
	private static boolean spawnsWithin(ServerLevel level, EntityType<?> type) {
		for (int i = 0; i < 10_000; i++)
			if (SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, SPOT, RandomSource.create()))
				return true;
		return false;
	}

	private static <T extends Entity> void assertOneAtSpot(ServerLevel level, Class<T> type) {
		List<T> found = Worlds.all(level, type);
		assertEquals(1, found.size());
		assertEquals(SPOT, found.get(0).blockPosition());
	}

	private static ServerLevel levelWithStoneAt(BlockPos... stones) {
		ServerLevel level = Worlds.flatLevel();
		for (BlockPos stone : stones)
			level.setBlockAndUpdate(stone, Blocks.STONE.defaultBlockState());
		return level;
	}

	@Test
	void michealSpawnsOnSolidGroundWithRoomAndNobodyNearThenNotWhileHeIsNear() {
		ServerLevel level = Worlds.flatLevel();
		assertTrue(spawnsWithin(level, WendigoobersModEntities.MICHEAL.get()));
		assertOneAtSpot(level, MichealEntity.class);
		// With the first Micheal now at SPOT, every one of 10,000 further checks must fail.
		assertFalse(spawnsWithin(level, WendigoobersModEntities.MICHEAL.get()));
	}

	@Test
	void noWendigoSpawnsOverWater() {
		ServerLevel level = Worlds.flatLevel();
		// Water replaces the stone under SPOT, so the ground below is not solid.
		level.setBlockAndUpdate(SPOT.below(), Blocks.WATER.defaultBlockState());
		for (EntityType<?> type : List.of(WendigoobersModEntities.MICHEAL.get(), WendigoobersModEntities.FRED.get(), WendigoobersModEntities.BRAD.get()))
			assertFalse(spawnsWithin(level, type));
	}

	@Test
	void fredSpawnsWhereOneBlockBesideTheSpotIsNotAir() {
		// The stone at (1, 1, 0) sits beside SPOT at the same height.
		ServerLevel level = levelWithStoneAt(new BlockPos(1, 1, 0));
		assertTrue(spawnsWithin(level, WendigoobersModEntities.FRED.get()));
		assertOneAtSpot(level, FredEntity.class);
	}

	@Test
	void fredDoesNotSpawnWhereTwoAre() {
		// Stone at (1, 1, 0) and (1, 2, 0) puts two non-air blocks beside the spot, which must
		// refuse Fred.
		assertFalse(spawnsWithin(levelWithStoneAt(new BlockPos(1, 1, 0), new BlockPos(1, 2, 0)), WendigoobersModEntities.FRED.get()));
	}

	@Test
	void bradSpawnsOnOpenGround() {
		ServerLevel level = Worlds.flatLevel();
		assertTrue(spawnsWithin(level, WendigoobersModEntities.BRAD.get()));
		assertOneAtSpot(level, BradEntity.class);
	}

	@Test
	void bradDoesNotSpawnWhereOneBlockOfTheTallBoxOverTheSpotIsNotAir() {
		// A single stone at (-1, 8, 1), well above and off to the side of SPOT, is enough to
		// refuse Brad.
		assertFalse(spawnsWithin(levelWithStoneAt(new BlockPos(-1, 8, 1)), WendigoobersModEntities.BRAD.get()));
	}

	@Test
	void aPlayerOnOpenGroundGetsAJeffryNearbyButNotWhileOneIsAbout() {
		ServerLevel level = Worlds.flatLevel();
		Worlds.player(level, 0.5, 1, 0.5);
		// The loop stops at the first Jeffry. Its bound is about fifteen times the one-in-260000
		// rate named above.
		for (int tick = 0; tick < 4_000_000 && Worlds.all(level, JeffryEntity.class).isEmpty(); tick++)
			level.tick();
		List<JeffryEntity> jeffries = Worlds.all(level, JeffryEntity.class);
		assertEquals(1, jeffries.size());
		BlockPos at = jeffries.get(0).blockPosition();
		// The player stands in block (0, 1, 0), so the Jeffry must lie within 12 blocks of it on x
		// and z and within 6 on y.
		assertTrue(Math.abs(at.getX()) <= 12 && Math.abs(at.getZ()) <= 12 && Math.abs(at.getY() - 1) <= 6, "near the player: " + at);
		// The block below the Jeffry must be solid, and three blocks of air must stand from its
		// feet up.
		assertTrue(!level.isEmptyBlock(at.below()) && level.isEmptyBlock(at) && level.isEmptyBlock(at.above()) && level.isEmptyBlock(at.above().above()));
		// Another 4,000,000 ticks with that Jeffry still present must add no second one.
		for (int tick = 0; tick < 4_000_000; tick++)
			level.tick();
		assertEquals(1, Worlds.all(level, JeffryEntity.class).size());
	}
}
