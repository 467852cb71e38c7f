package com.solrilio.aquatica.block;

import net.minecraft.world.level.block.BushBlock;

public class BambooCoralBlock extends BushBlock
{
	public BambooCoralBlock(Properties pProperties)
	{
		super(pProperties);
	}
}
