/*
 * A plain block with no behaviour beyond the properties it is given.
 */
package com.solrilio.aquatica.block;

import net.minecraft.world.level.block.Block;

public class AluminumLanternBlock extends Block
{
	public AluminumLanternBlock(Properties pProperties)
	{
		super(pProperties);
	}
}
