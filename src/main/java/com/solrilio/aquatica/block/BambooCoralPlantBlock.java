package com.solrilio.aquatica.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;

/**
 * A bamboo coral segment below the tip.
 */
public class BambooCoralPlantBlock extends GrowingPlantBodyBlock
{
	public BambooCoralPlantBlock(Properties pProperties)
	{
		super(pProperties, Direction.UP, BambooCoralBlock.SHAPE, true);
	}

	@Override
	protected GrowingPlantHeadBlock m_7272_()
	{
		return (GrowingPlantHeadBlock) AquaticaBlocks.BAMBOO_CORAL.get();
	}
}
