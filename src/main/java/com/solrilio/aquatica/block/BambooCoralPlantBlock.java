package com.solrilio.aquatica.block;

import net.minecraft.world.level.block.BushBlock;

public class BambooCoralPlantBlock extends BushBlock
{
	public BambooCoralPlantBlock(Properties pProperties)
	{
		super(pProperties);
	}
}
