package com.solrilio.aquatica.block;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The glowing tip of an anglervine. Like weeping vines it hangs from a block and grows down into air.
 */
public class AnglerBulbBlock extends GrowingPlantHeadBlock
{
	/**
	 * An 8×16×8 pixel column centred in the cell. AnglervineBlock reuses it, so bulb and stem
	 * share one outline.
	 */
	protected static final VoxelShape SHAPE = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D);

	public AnglerBulbBlock(Properties pProperties)
	{
		// Grows downward and holds no water (false). Each random tick it has a 0.1 chance to grow.
		super(pProperties, Direction.DOWN, SHAPE, false, 0.1D);
	}

	@Override
	protected int m_7363_(RandomSource pRandom)
	{
		// The result is always 1, whatever the random source gives.
		return 1;
	}

	@Override
	protected boolean m_5971_(BlockState pState)
	{
		return pState.m_60795_();
	}

	@Override
	protected Block m_7777_()
	{
		return AquaticaBlocks.ANGLERVINE.get();
	}
}
