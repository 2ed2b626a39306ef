/*
 * Defines a plain block with stone sounds, hardness 1 and blast resistance 4 that stops all light
 * passing through it.
 */
package net.mcreator.wendigoobers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WendigoworkbenchBlock extends Block {

	public WendigoworkbenchBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 4f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fifteen is the highest light level, so light reaching this block is absorbed completely.
		return 15;
	}

}
