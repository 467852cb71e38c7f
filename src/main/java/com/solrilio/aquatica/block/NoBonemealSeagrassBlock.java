/*
 * Seagrass that bonemeal never grows. A constructor flag picks its outline: either seagrass's own
 * shape or a box a full block tall.
 */
package com.solrilio.aquatica.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SeagrassBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A seagrass-like water plant that bonemeal does not grow.
 */
public class NoBonemealSeagrassBlock extends SeagrassBlock
{
	/**
	 * A box spanning 2 to 14 on X and Z and the full 0 to 16 height, in sixteenths of a block.
	 */
	protected static final VoxelShape FULL_HEIGHT_SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
	// True for plants a block tall (tree sponge, abyssal coral), false for seagrass-height ones
	private final boolean fullHeight;

	public NoBonemealSeagrassBlock(Properties pProperties, boolean pFullHeight)
	{
		super(pProperties);
		this.fullHeight = pFullHeight;
	}

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
	{
		// The flag is fixed at construction, so every state of one block has the same outline.
		return this.fullHeight ? FULL_HEIGHT_SHAPE : super.m_5940_(pState, pLevel, pPos, pContext);
	}

	@Override
	public boolean m_7370_(LevelReader pLevel, BlockPos pPos, BlockState pState, boolean pIsClient)
	{
		// Always false, so bonemeal is refused here and seagrass's growth into tall seagrass never
		// runs.
		return false;
	}
}
