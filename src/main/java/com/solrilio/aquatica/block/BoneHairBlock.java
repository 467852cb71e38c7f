package com.solrilio.aquatica.block;

import net.minecraft.world.level.block.BushBlock;

public class BoneHairBlock extends BushBlock
{
	public BoneHairBlock(Properties pProperties)
	{
		super(pProperties);
	}
}
