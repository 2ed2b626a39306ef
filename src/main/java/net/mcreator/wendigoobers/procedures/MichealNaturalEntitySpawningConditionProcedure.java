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
		// Both box queries appear twice. The second pair gives the same result as the first.
		if ((world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_())
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_49990_ && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50016_
				&& (world.m_6443_(MichealEntity.class, AABB.m_165882_(new Vec3(x, y, z), 888, 888, 888), e -> true).isEmpty())
				&& (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 88, 88, 88), e -> true).isEmpty())
				&& (world.m_6443_(MichealEntity.class, AABB.m_165882_(new Vec3(x, y, z), 888, 888, 888), e -> true).isEmpty())
				&& (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 88, 88, 88), e -> true).isEmpty())) {
			// The roll is 1 in 200. It returns true on a hit even when the world is not a
			// ServerLevel and nothing spawns.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MichealEntity(WendigoobersModEntities.MICHEAL.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					}
					world.m_7967_(entityToSpawn);
				}
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
}
