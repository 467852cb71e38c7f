package com.solrilio.aquatica.block;

import net.minecraft.world.level.block.BushBlock;

public class AnglervineBlock extends BushBlock
{
	public AnglervineBlock(Properties pProperties)
	{
		super(pProperties);
	}
}
