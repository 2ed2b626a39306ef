// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	/**
	 * 15 or 0 by canOcclude alone; Minecraft also checks the shape and can give 1.
	 */
	public int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) { return properties.canOcclude ? 15 : 0; }

	public static class Properties {
		boolean canOcclude = true;
		SoundType soundType = SoundType.STONE;
		float destroyTime, explosionResistance;

		public static Properties of() { return new Properties(); }

		public Properties noCollission() { canOcclude = false; return this; }

		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }

		public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
	}
}
