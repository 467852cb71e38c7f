/*
 * A bush-type plant that keeps the host's bush placement and survival rules.
 */
package com.solrilio.aquatica.block;

import net.minecraft.world.level.block.BushBlock;

public class BeachGrassBlock extends BushBlock
{
	public BeachGrassBlock(Properties pProperties)
	{
		super(pProperties);
	}
}
