// Stand-in for Minecraft's GrowingPlantBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

// A plant column of body segments and a head that grows along growthDirection. The stand-in keeps no shape and ticks no fluids.
public abstract class GrowingPlantBlock extends Block
{
	protected final Direction growthDirection;

	protected GrowingPlantBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks)
	{
		super(properties);
		this.growthDirection = growthDirection;
	}

	protected abstract GrowingPlantHeadBlock m_7272_(); // getHeadBlock

	protected abstract Block m_7777_(); // getBodyBlock

	private boolean isOwnKind(BlockState state)
	{
		return state.m_60713_(m_7272_()) || state.m_60713_(m_7777_());
	}

	// A segment stands on its own kind, or on a sturdy face behind its growth direction.
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos)
	{
		BlockPos behind = pos.m_121945_(this.growthDirection.m_122424_());
		BlockState support = level.m_8055_(behind);
		return isOwnKind(support) || support.m_60783_(level, behind, this.growthDirection);
	}

	// A segment without support goes; ahead, its own kind makes it body and anything else makes it the head.
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos)
	{
		if (direction == this.growthDirection.m_122424_() && !state.m_60710_(level, pos))
		{
			// Minecraft schedules a tick and breaks the plant then, with drops; this stub turns it
			// to air at once.
			return Blocks.f_50016_.m_49966_();
		}
		return direction != this.growthDirection ? state : (isOwnKind(neighbour) ? m_7777_() : m_7272_()).m_49966_();
	}
}
