package net.mcreator.wendigoobers.procedures;

import net.mcreator.wendigoobers.entity.FredEntity;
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

public class FredspawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double counter = 0;
		if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() != Blocks.f_49990_
				&& world.m_8055_(new BlockPos(x, (y - 1), z)).m_60815_()) {
			sx = -1;
			found = false;
			for (int index0 = 0; index0 < 3; index0++) {
				sy = 0;
				for (int index1 = 0; index1 < 4; index1++) {
					sz = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_50016_) {
							counter = (counter + 1);
						}
						sz = (sz + 1);
					}
					sy = (sy + 1);
				}
				sx = (sx + 1);
			}
		}
		// counter < 35 means at least 2 of the 36 positions did not match. Spawning also needs no
		// Fred in an 888-sized box, no player in a 64-sized box, and a random draw from 1 to 200
		// that equals 1.
		if (counter < 35 && world.m_6443_(FredEntity.class,
				AABB.m_165882_(new Vec3(x, y, z), 888, 888, 888), e -> true)
						.isEmpty()
				&& world.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true)
						.isEmpty()
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1) {
			// The method returns true once the checks pass, even when world is not a ServerLevel
			// and nothing spawns.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FredEntity(WendigoobersModEntities.FRED.get(), (ServerLevel) world);
				// Yaw is a random fraction of 360, and pitch is 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn) {
					// Spawn setup runs with MOB_SUMMONED before the entity is added to the level.
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				}
				_level.m_7967_(entityToSpawn);
			}
			return true;
		}
		return false;
	}
}
