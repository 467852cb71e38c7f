// Stand-in for Minecraft's GrowingPlantHeadBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

// The stand-in keeps no age: a head grows while the cell ahead lets it.
public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock implements BonemealableBlock
{
	private final double growPerTickProbability;

	protected GrowingPlantHeadBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability)
	{
		super(properties, growthDirection, shape, scheduleFluidTicks);
		this.growPerTickProbability = growPerTickProbability;
	}

	protected abstract int m_7363_(RandomSource random); // getBlocksToGrowWhenBonemealed

	protected abstract boolean m_5971_(BlockState state); // canGrowInto

	@Override
	protected GrowingPlantHeadBlock m_7272_()
	{
		return this;
	}

	@Override
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
	{
		// No Forge crop-growth event is posted here, unlike Minecraft under Forge.
		if (random.m_188500_() < this.growPerTickProbability)
		{
			grow(level, pos);
		}
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient)
	{
		return m_5971_(level.m_8055_(pos.m_121945_(this.growthDirection)));
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state)
	{
		return true;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state)
	{
		for (int i = m_7363_(random); i > 0 && grow(level, pos); i--)
		{
			pos = pos.m_121945_(this.growthDirection);
		}
	}

	// A new head in the free cell ahead; the neighbour update turns this one into body.
	private boolean grow(Level level, BlockPos pos)
	{
		BlockPos ahead = pos.m_121945_(this.growthDirection);
		return m_5971_(level.m_8055_(ahead)) && level.m_7731_(ahead, m_49966_(), 3);
	}
}
