/*
 * Bonemealing via m_214148_ turns single tube worms into a TALL_TUBE_WORMS column, with the lower
 * half at this position and the upper half above it. Growth happens only when the block above is
 * water.
 */
package com.solrilio.aquatica.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SeagrassBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class TubeWormsBlock extends SeagrassBlock
{

	public TubeWormsBlock(Properties pProperties)
	{
		super(pProperties);
	}

	@Override
	public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState)
	{
		BlockState lowerState = AquaticaBlocks.TALL_TUBE_WORMS.get().m_49966_();
        BlockState upperState = lowerState.m_61124_(TallTubeWormsBlock.f_154740_, DoubleBlockHalf.UPPER);
        
        BlockPos upperPos = pPos.m_7494_();
		if(pLevel.m_8055_(upperPos).m_60713_(Blocks.f_49990_))
		{
            // Flag 2 only sends the change to clients and triggers no neighbour updates, so the
            // lower half is never checked before the upper half is in place.
            pLevel.m_7731_(pPos, lowerState, 2);
            pLevel.m_7731_(upperPos, upperState, 2);
		}
    }
}
