/*
 * A seagrass-height water plant that bonemeal cannot grow.
 */
package com.solrilio.aquatica.block;

public class SawheadAnemoneBlock extends NoBonemealSeagrassBlock
{
	public SawheadAnemoneBlock(Properties pProperties)
	{
		super(pProperties, false);
	}
}
