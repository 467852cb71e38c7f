/*
 * Body segment of a bamboo coral column: it grows upward, uses the tip's outline and always holds
 * a water source.
 */
package com.solrilio.aquatica.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * A bamboo coral segment below the tip, standing in a water source.
 */
public class BambooCoralPlantBlock extends GrowingPlantBodyBlock
{
	public BambooCoralPlantBlock(Properties pProperties)
	{
		// True schedules water ticks, matching the source fluid the block reports.
		super(pProperties, Direction.UP, BambooCoralBlock.SHAPE, true);
	}

	@Override
	public FluidState m_5888_(BlockState pState)
	{
		return Fluids.f_76193_.m_76145_();
	}

	@Override
	protected GrowingPlantHeadBlock m_7272_()
	{
		// The cast needs BAMBOO_CORAL to hold a GrowingPlantHeadBlock such as BambooCoralBlock.
		return (GrowingPlantHeadBlock) AquaticaBlocks.BAMBOO_CORAL.get();
	}
}
