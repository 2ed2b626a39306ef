// Stand-in for Minecraft's Level: block states (air where none is set), entities, and a list of what it was asked to show.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	// what the level was asked to show, a line each
	public final List<String> shown = new ArrayList<>();

	/**
	 * Fixed false here; Minecraft's Level answers true on the client.
	 */
	public boolean isClientSide() { return false; }

	@Override
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	/**
	 * No neighbour updates and always true, where Minecraft can refuse the change.
	 */
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }

	@Override
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(entity -> !entity.isRemoved() && entity.getBoundingBox().intersects(area)).filter(type::isInstance).map(type::cast).filter(filter).toList();
	}

	@Override
	public List<Player> players() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }

	@Override
	public RandomSource getRandom() { return random; }

	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }

	@Override
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

	@Override
	public RegistryAccess registryAccess() { return new RegistryAccess(); }

	/**
	 * Only logs to shown; no blocks or entities are harmed, unlike Minecraft.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		shown.add("explosion of power " + radius + " (" + interaction + ") at " + x + " " + y + " " + z);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
