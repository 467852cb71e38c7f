/*
 * Head of a bamboo coral column. It can only be placed into a water source and always reports
 * still water, so it behaves as waterlogged. It grows upward only into water blocks, and its body
 * segments are bamboo coral plant blocks.
 */
package com.solrilio.aquatica.block;

import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The tip of a bamboo coral column. Like kelp it stands in a water source and grows up into water, one segment at a time.
 */
public class BambooCoralBlock extends GrowingPlantHeadBlock
{
	protected static final VoxelShape SHAPE = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);

	public BambooCoralBlock(Properties pProperties)
	{
		// 0.14 is the tip's growth chance per random tick; true makes the block schedule water
		// ticks, because it holds water.
		super(pProperties, Direction.UP, SHAPE, true, 0.14D);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext pContext)
	{
		FluidState fluid = pContext.m_43725_().m_6425_(pContext.m_8083_());
		// Needs a water-tagged fluid of amount 8, a source; flowing water or air returns null,
		// which cancels the placement.
		return fluid.m_205070_(FluidTags.f_13131_) && fluid.m_76186_() == 8 ? super.m_5573_(pContext) : null;
	}

	@Override
	public FluidState m_5888_(BlockState pState)
	{
		// The source state means the block counts as filled with water for flow and rendering.
		return Fluids.f_76193_.m_76145_();
	}

	@Override
	protected int m_7363_(RandomSource pRandom)
	{
		// Returning one means each growth step adds one segment.
		return 1;
	}

	@Override
	protected boolean m_5971_(BlockState pState)
	{
		// Growth only goes into a water block, so the column stops at the surface or at any other
		// block.
		return pState.m_60713_(Blocks.f_49990_);
	}

	@Override
	protected Block m_7777_()
	{
		// Segments left behind by the growing tip become this body block.
		return AquaticaBlocks.BAMBOO_CORAL_PLANT.get();
	}
}
