/*
 * A plain block with no behaviour beyond the properties it is given.
 */
package com.solrilio.aquatica.block;

import net.minecraft.world.level.block.Block;

public class BrassLanternBlock extends Block
{
	public BrassLanternBlock(Properties pProperties)
	{
		super(pProperties);
	}
}
