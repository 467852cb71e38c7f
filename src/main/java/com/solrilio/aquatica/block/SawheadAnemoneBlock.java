package com.solrilio.aquatica.block;

import net.minecraft.world.level.block.BushBlock;

public class SawheadAnemoneBlock extends BushBlock
{
	public SawheadAnemoneBlock(Properties pProperties)
	{
		super(pProperties);
	}
}
