// Stand-in for Minecraft's GrowingPlantBodyBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike Minecraft's, this stub's body is not a BonemealableBlock.
 */
public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock
{
	protected GrowingPlantBodyBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks)
	{
		super(properties, growthDirection, shape, scheduleFluidTicks);
	}

	@Override
	protected Block m_7777_()
	{
		return this;
	}
}
