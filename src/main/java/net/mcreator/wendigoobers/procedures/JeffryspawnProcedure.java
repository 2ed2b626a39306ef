package net.mcreator.wendigoobers.procedures;

import javax.annotation.Nullable;

import net.mcreator.wendigoobers.entity.JeffryEntity;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JeffryspawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// This runs once per player per tick, at the end phase only.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Public entry point with no event, for callers outside the tick hook.
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The candidate spot is offset by -12 to 12 horizontally and -6 to 6 vertically.
		sx = Mth.m_216271_(RandomSource.m_216327_(), -12, 12);
		sy = Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
		sz = Mth.m_216271_(RandomSource.m_216327_(), -12, 12);
		// The spot and the two blocks above it must pass the check, and the block below must fail
		// it.
		if ((world.m_46859_(new BlockPos(x + sx, y + sy, z + sz))) && !(world.m_46859_(new BlockPos(x + sx, y - 1 + sy, z + sz))) && world.m_46859_(new BlockPos(x + sx, y + 1 + sy, z + sz))
				&& world.m_46859_(new BlockPos(x + sx, y + 2 + sy, z + sz))) {
			found = true;
		}
		if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x + sx, y + sy, z + sz), 4, 4, 4), e -> true).isEmpty()) && found
				&& (world.m_6443_(JeffryEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).isEmpty()) && Math.random() < 0.00005 / world.m_6907_().size()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new JeffryEntity(WendigoobersModEntities.JEFFRY.get(), _level);
				entityToSpawn.m_7678_(x + sx, y + sy, z + sz, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn) {
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				}
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
