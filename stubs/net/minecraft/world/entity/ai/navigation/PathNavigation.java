// Stand-in for Minecraft's PathNavigation: keeps the path a mob was sent along; does not walk it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
	private Path path;

	public boolean moveTo(double x, double y, double z, double speed) {
		path = new Path(BlockPos.containing(x, y, z));
		return true;
	}

	public Path getPath() { return path; }
}
