// Stand-in for Minecraft's ServerLevel: only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel
{
	public long seed;

	public ServerLevel(ResourceKey<Level> dimension)
	{
		super(dimension, false);
	}

	// One random tick for the block at pos, if it ticks randomly.
	public void randomTick(BlockPos pos)
	{
		BlockState state = m_8055_(pos);
		if (state.m_60734_().properties().isRandomlyTicking)
		{
			state.m_60734_().randomTick(state, this, pos, this.f_46441_);
		}
	}

	@Override
	public long m_7328_()
	{
		return this.seed;
	}
}
