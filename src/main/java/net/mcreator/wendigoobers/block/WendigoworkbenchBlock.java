package net.mcreator.wendigoobers.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Workbench block; its properties are fixed once in the constructor, and every state of the block
 * shares them.
 */
public class WendigoworkbenchBlock extends Block {

	public WendigoworkbenchBlock() {
		// The two floats give a hardness of 1 and a blast resistance of 4.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56742_).m_60913_(1f, 4f));
	}

	/**
	 * Returns 15 for every state and position, whatever its neighbours are.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
