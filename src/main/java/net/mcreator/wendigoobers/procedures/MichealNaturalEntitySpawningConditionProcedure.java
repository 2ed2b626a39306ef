/*
 * Decides whether a natural spawn of this mob may happen at x, y, z, and spawns one itself when it
 * may. It returns true only when every site check passes and a 1-in-200 roll succeeds.
 */
package net.mcreator.wendigoobers.procedures;

import net.mcreator.wendigoobers.entity.MichealEntity;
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

public class MichealNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The block below must occlude and not be water, and the two blocks above must be air. No
		// mob of this type may be in an 888-wide box, and no player may be in an 88-wide box;
		// these last two checks each appear twice with the same result.
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude())
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() != Blocks.WATER && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == Blocks.AIR
				&& (world.getEntitiesOfClass(MichealEntity.class, AABB.ofSize(new Vec3(x, y, z), 888, 888, 888), e -> true).isEmpty())
				&& (world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 88, 88, 88), e -> true).isEmpty())
				&& (world.getEntitiesOfClass(MichealEntity.class, AABB.ofSize(new Vec3(x, y, z), 888, 888, 888), e -> true).isEmpty())
				&& (world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 88, 88, 88), e -> true).isEmpty())) {
			// The roll is uniform over 1..200, so about 0.5% of passing sites spawn a mob.
			if (Mth.nextInt(RandomSource.create(), 1, 200) == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MichealEntity(WendigoobersModEntities.MICHEAL.get(), _level);
					entityToSpawn.moveTo(x, y, z, world.getRandom().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.finalizeSpawn(_level, world.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
					}
					world.addFreshEntity(entityToSpawn);
				}
				// True is returned after a successful roll even when the level is not a server
				// level and nothing was spawned.
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
}
