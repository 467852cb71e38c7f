// Stand-in for Minecraft's Heightmap: only what this mod calls (heights are computed from the level's blocks).
package net.minecraft.world.level.levelgen;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap
{
	public static enum Types
	{
		OCEAN_FLOOR_WG(true),
		OCEAN_FLOOR(true),
		MOTION_BLOCKING_NO_LEAVES(false);

		private final boolean floor;

		Types(boolean floor)
		{
			this.floor = floor;
		}

		// Readable: whether this heightmap stops at the block. The motion-blocking map stops at the first
		// non-air block (water included); ocean-floor maps at the first dry full-collision block.
		public boolean matches(BlockGetter level, BlockPos pos, BlockState state)
		{
			if (state.m_60795_())
			{
				return false;
			}
			return !this.floor || (state.m_60819_().m_76178_() && state.m_60838_(level, pos));
		}
	}
}
