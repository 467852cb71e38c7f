package com.solrilio.aquatica.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SeagrassBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class GhostPhoresBlock extends SeagrassBlock
{
	public GhostPhoresBlock(Properties pProperties)
	{
		super(pProperties);
	}

	/**
	 * Bonemeal turns a single ghost phores into tall ghost phores, this cell becoming the lower half.
	 */
	@Override
	public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState)
	{
		// Both halves come from the tall block's default state. Only the half property differs.
		BlockState lowerState = AquaticaBlocks.TALL_GHOST_PHORES.get().m_49966_();
		BlockState upperState = lowerState.m_61124_(TallGhostPhoresBlock.f_154740_, DoubleBlockHalf.UPPER);

		BlockPos upperPos = pPos.m_7494_();
		// The upper half takes the cell above, so growth needs water there.
		if(pLevel.m_8055_(upperPos).m_60713_(Blocks.f_49990_))
		{
			// Flag 2 sends the change to clients without neighbour updates. The lower half is
			// written first, then the upper. When the cell above is not water, nothing changes.
			pLevel.m_7731_(pPos, lowerState, 2);
			pLevel.m_7731_(upperPos, upperState, 2);
		}
	}
}
