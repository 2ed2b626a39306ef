/*
 * Decides whether a Brad mob may spawn at a position and, on a server level, spawns it there. It
 * first needs a solid, non-water block below, then counts air blocks in the space above, and
 * finally checks nearby entities and a random roll. The return value reports whether all checks
 * passed, not whether an entity was actually added.
 */
package net.mcreator.wendigoobers.procedures;

import net.mcreator.wendigoobers.entity.BradEntity;
import net.mcreator.wendigoobers.init.WendigoobersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BradspawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double counter = 0;
		// If this ground check fails, the loops are skipped and counter stays 0, so the threshold
		// test below fails and the method returns false.
		if (world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() != Blocks.WATER
				&& world.getBlockState(BlockPos.containing(x, (y - 1), z)).canOcclude()) {
			sx = -1;
			// The offsets run sx from -1 to 1, sy from 0 to 7 and sz from -1 to 1, which gives 3 ×
			// 8 × 3 = 72 positions: the spawn column and its eight neighbours, eight blocks tall.
			for (int index0 = 0; index0 < 3; index0++) {
				sy = 0;
				for (int index1 = 0; index1 < 8; index1++) {
					sz = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						if (world.getBlockState(BlockPos.containing((x + sx), (y + sy), (z + sz))).getBlock() == Blocks.AIR) {
							counter = (counter + 1);
						}
						sz = (sz + 1);
					}
					sy = (sy + 1);
				}
				sx = (sx + 1);
			}
		}
		// counter >= 72 means all of the 72 positions are air. Spawning also needs
		// no Brad in an 888-sized box, no player in a 52-sized box, and a random draw from 1 to
		// 200 that equals 1.
		if (counter >= 72 && world.getEntitiesOfClass(BradEntity.class,
				AABB.ofSize(new Vec3(x, y, z), 888, 888, 888), e -> true)
						.isEmpty()
				&& world.getEntitiesOfClass(Player.class,
						AABB.ofSize(new Vec3(x, y, z), 52, 52, 52), e -> true)
						.isEmpty()
				&& Mth.nextInt(RandomSource.create(), 1, 200) == 1) {
			// True is still returned when world is not a ServerLevel, even though nothing is
			// spawned.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BradEntity(WendigoobersModEntities.BRAD.get(), _level);
				// The yaw is a random angle from 0 up to 360 degrees, and the pitch is level.
				entityToSpawn.moveTo(x, y, z, world.getRandom().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn) {
					// The mob is finalized as summoned at the local difficulty before
					// addFreshEntity adds it to the level.
					_mobToSpawn.finalizeSpawn(_level, _level.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED,
							null, null);
				}
				_level.addFreshEntity(entityToSpawn);
			}
			return true;
		}
		return false;
	}
}
