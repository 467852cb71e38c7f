/*
 * A pillar block whose result when stripped depends on which depthwood block this instance is
 * registered as.
 */
package com.solrilio.aquatica.block;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class DepthwoodLogBlock extends RotatedPillarBlock
{
	public DepthwoodLogBlock(Properties pProperties)
	{
		super(pProperties);
	}

	/**
	 * An axe strips the log into the stripped log and the wood into the stripped wood; the axis is
	 * kept.
	 */
	@Override
	public BlockState getToolModifiedState(BlockState pState, UseOnContext pContext, ToolAction pToolAction, boolean pSimulate)
	{
		// Any other tool action, or stripping any other block, falls through to the host's default
		// result.
		if(pToolAction == ToolActions.AXE_STRIP)
		{
			// Checking the state's block lets this one class serve as both the log and the wood.
			if(pState.m_60713_(AquaticaBlocks.DEPTHWOOD_LOG.get()))
			{
				// Copying the axis means a log lying along X becomes a stripped log lying along X.
				return AquaticaBlocks.STRIPPED_DEPTHWOOD_LOG.get().m_49966_().m_61124_(f_55923_, pState.m_61143_(f_55923_));
			}
			if(pState.m_60713_(AquaticaBlocks.DEPTHWOOD_WOOD.get()))
			{
				return AquaticaBlocks.STRIPPED_DEPTHWOOD_WOOD.get().m_49966_().m_61124_(f_55923_, pState.m_61143_(f_55923_));
			}
		}
		return super.getToolModifiedState(pState, pContext, pToolAction, pSimulate);
	}
}
