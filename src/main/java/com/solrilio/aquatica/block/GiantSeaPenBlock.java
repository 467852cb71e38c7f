package com.solrilio.aquatica.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * The three-part giant sea pen. It lives under water on the sea floor like the single and tall
 * sea pens: every part sits in water and the lower part needs water in its own cell.
 */
public class GiantSeaPenBlock extends TriplePlantBlock
{
	/**
	 * Growth, shape and part handling come from TriplePlantBlock; only placement and fluid are set
	 * here.
	 */
	public GiantSeaPenBlock(Properties pProperties)
	{
		super(pProperties);
	}

	// Any sturdy floor except magma, as for seagrass
	@Override
	protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos)
	{
		return pState.m_60783_(pLevel, pPos, Direction.UP) && !pState.m_60713_(Blocks.f_50450_);
	}

	@Override
	public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos)
	{
		// Only the lower part tests its own cell for water. The middle and upper parts rely on
		// TriplePlantBlock's checks.
		if(pState.m_61143_(PART) == TripleBlockPart.LOWER && !pLevel.m_6425_(pPos).m_205070_(FluidTags.f_13131_))
		{
			return false;
		}
		return super.m_7898_(pState, pLevel, pPos);
	}

	@Override
	public FluidState m_5888_(BlockState pState)
	{
		// Every part reports a water source, whatever its PART value.
		return Fluids.f_76193_.m_76145_();
	}
}
