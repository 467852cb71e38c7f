package com.solrilio.aquatica.block;

import net.minecraft.world.level.block.BushBlock;

public class AnglerBulbBlock extends BushBlock
{
	public AnglerBulbBlock(Properties pProperties)
	{
		super(pProperties);
	}
}
