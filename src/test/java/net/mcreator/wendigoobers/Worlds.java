package net.mcreator.wendigoobers;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once, as a client, through the stand-in's loader, and makes levels for the tests.
 */
final class Worlds {
	/** A level with stone at y 0 from -16 to 16 on x and z, and air above it. */
	static ServerLevel flatLevel() {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		ServerLevel level = new ServerLevel();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState());
		return level;
	}

	static Player player(ServerLevel level, double x, double y, double z) {
		Player player = new Player(level);
		player.moveTo(x, y, z, 0, 0);
		level.addFreshEntity(player);
		return player;
	}

	static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		return level.getEntitiesOfClass(type, new AABB(-600, -600, -600, 600, 600, 600), entity -> true);
	}
}
