/*
 * A seagrass-height water plant that bonemeal cannot grow.
 */
package com.solrilio.aquatica.block;

public class BoneHairBlock extends NoBonemealSeagrassBlock
{
	public BoneHairBlock(Properties pProperties)
	{
		super(pProperties, false);
	}
}
