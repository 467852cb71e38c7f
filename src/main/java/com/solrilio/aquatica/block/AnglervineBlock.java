/*
 * The anglervine body hangs downward and shares the bulb's outline. False means it schedules no
 * fluid ticks.
 */
package com.solrilio.aquatica.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;

/**
 * An anglervine segment above the bulb.
 */
public class AnglervineBlock extends GrowingPlantBodyBlock
{
	public AnglervineBlock(Properties pProperties)
	{
		super(pProperties, Direction.DOWN, AnglerBulbBlock.SHAPE, false);
	}

	/**
	 * Names the head this body turns back into; the cast needs ANGLER_BULB to hold a
	 * GrowingPlantHeadBlock.
	 */
	@Override
	protected GrowingPlantHeadBlock m_7272_()
	{
		return (GrowingPlantHeadBlock) AquaticaBlocks.ANGLER_BULB.get();
	}
}
