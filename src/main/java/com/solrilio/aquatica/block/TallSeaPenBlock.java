package com.solrilio.aquatica.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.TallSeagrassBlock;
import net.minecraft.world.level.block.state.BlockState;

public class TallSeaPenBlock extends TallSeagrassBlock implements BonemealableBlock
{

	public TallSeaPenBlock(Properties pProperties)
	{
		super(pProperties);
	}

	/**
	 * Picking the block gives the tall sea pen item, whichever half is targeted.
	 */
	@Override
	public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState)
	{
		return new ItemStack(AquaticaBlocks.TALL_SEA_PEN.get());
	}
	
	@Override
	public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient)
	{
		return true;
	}
	
	@Override
	public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState)
	{
		return true;
	}
	
	@Override
	public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState)
	{
		// Bonemeal turns this two-block plant into a three-block giant sea pen: the base becomes
		// the lower part, this block the middle, and the block above the upper part.
		BlockState lowerState = AquaticaBlocks.GIANT_SEA_PEN.get().m_49966_();
		BlockState middleState = lowerState.m_61124_(GiantSeaPenBlock.PART, TriplePlantBlock.TripleBlockPart.MIDDLE);
        BlockState upperState = lowerState.m_61124_(GiantSeaPenBlock.PART, TriplePlantBlock.TripleBlockPart.UPPER);
        
        BlockPos lowerPos = pPos.m_7495_();
        BlockPos upperPos = pPos.m_7494_();
		// The upper part needs water above; if that cell is anything else, nothing changes and the
		// plant stays as it is.
		if(pLevel.m_8055_(upperPos).m_60713_(Blocks.f_49990_))
		{
            // Flag 18 sends the change to clients and skips shape updates, so neighbours are not
            // updated between these three writes and a half-built plant is never checked for survival.
            pLevel.m_7731_(lowerPos, lowerState, 18);
            pLevel.m_7731_(pPos, middleState, 18);
            pLevel.m_7731_(upperPos, upperState, 18);
		}
    }
}
