// Stand-in for Minecraft's Heightmap: only what this mod calls (heights are computed from the level's blocks).
package net.minecraft.world.level.levelgen;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap
{
	public static enum Types
	{
		OCEAN_FLOOR_WG,
		OCEAN_FLOOR;

		// Readable: whether this heightmap stops at the block. Ocean-floor maps stop at the first dry
		// full-collision block.
		public boolean matches(BlockGetter level, BlockPos pos, BlockState state)
		{
			// Minecraft's ocean-floor maps stop at any motion-blocking block instead.
			return !state.m_60795_() && state.m_60819_().m_76178_() && state.m_60838_(level, pos);
		}
	}
}
