/*
 * At the end phase of every player tick, tries to place one chase mob at a random spot near that
 * player. The spot comes from random offsets and must have standing room. The spawn also needs no
 * player right at the spot, no existing mob of this type within 512 blocks on each axis, and a
 * small roll shared out among the online players.
 */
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
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;

@Mod.EventBusSubscriber
public class JeffryspawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		// Offsets are inclusive integers: x and z fall in -12..12, and y falls in -6..6.
		double sx = Mth.nextInt(RandomSource.create(), -12, 12);
		double sy = Mth.nextInt(RandomSource.create(), -6, 6);
		double sz = Mth.nextInt(RandomSource.create(), -12, 12);
		// The spot needs an empty block at the feet, a non-empty block below, and two more empty
		// blocks above.
		if ((world.isEmptyBlock(BlockPos.containing(x + sx, y + sy, z + sz))) && !(world.isEmptyBlock(BlockPos.containing(x + sx, y - 1 + sy, z + sz))) && world.isEmptyBlock(BlockPos.containing(x + sx, y + 1 + sy, z + sz))
				&& world.isEmptyBlock(BlockPos.containing(x + sx, y + 2 + sy, z + sz))) {
			found = true;
		}
		// The chance is divided by the player count, so with 4 players each player's tick gives
		// 0.0000125, and the combined chance per tick across all players stays near 0.00005.
		if ((world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x + sx, y + sy, z + sz), 4, 4, 4), e -> true).isEmpty()) && found
				&& (world.getEntitiesOfClass(JeffryEntity.class, AABB.ofSize(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).isEmpty()) && Math.random() < 0.00005 / world.players().size()) {
			// Spawning only happens in a server level, with a random yaw and zero pitch.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new JeffryEntity(WendigoobersModEntities.JEFFRY.get(), _level);
				entityToSpawn.moveTo(x + sx, y + sy, z + sz, world.getRandom().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn) {
					_mobToSpawn.finalizeSpawn(_level, world.getCurrentDifficultyAt(entityToSpawn.blockPosition()), MobSpawnType.MOB_SUMMONED, null, null);
				}
				world.addFreshEntity(entityToSpawn);
			}
		}
	}
}
