/*
 * A two-block tube worm plant built on the tall seagrass behaviour, where m_7397_ returns a
 * TALL_TUBE_WORMS item stack for either half, since it never reads the state.
 */
package com.solrilio.aquatica.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TallSeagrassBlock;
import net.minecraft.world.level.block.state.BlockState;

public class TallTubeWormsBlock extends TallSeagrassBlock
{
	public TallTubeWormsBlock(Properties pProperties)
	{
		super(pProperties);
	}
	
	@Override
	public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState)
	{
		return new ItemStack(AquaticaBlocks.TALL_TUBE_WORMS.get());
	}
}
