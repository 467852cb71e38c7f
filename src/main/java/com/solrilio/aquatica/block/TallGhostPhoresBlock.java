package com.solrilio.aquatica.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TallSeagrassBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps tall seagrass behaviour; only the picked item differs.
 */
public class TallGhostPhoresBlock extends TallSeagrassBlock
{
	public TallGhostPhoresBlock(Properties pProperties)
	{
		super(pProperties);
	}

	/**
	 * Picking the block gives the tall ghost phores item, whichever half is targeted.
	 */
	@Override
	public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState)
	{
		// The stack is built from the block, so this relies on the block having an item form.
		return new ItemStack(AquaticaBlocks.TALL_GHOST_PHORES.get());
	}
}
