// Stand-in for Minecraft's LevelChunkSection: only what this mod calls.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

// A 16x16x16 window on the level; writes go straight through to it.
public class LevelChunkSection
{
	private final LevelAccessor level;
	private final int originX, originY, originZ;

	public LevelChunkSection(LevelAccessor level, int sectionX, int sectionY, int sectionZ)
	{
		this.level = level;
		this.originX = sectionX << 4;
		this.originY = sectionY << 4;
		this.originZ = sectionZ << 4;
	}

	// setBlockState: section-relative coordinates; no neighbour updates; returns the previous state
	public BlockState m_62991_(int x, int y, int z, BlockState state, boolean useLocks)
	{
		// useLocks is ignored; Minecraft locks the section when it is true.
		BlockPos pos = new BlockPos(this.originX + x, this.originY + y, this.originZ + z);
		BlockState old = this.level.m_8055_(pos);
		this.level.m_7731_(pos, state, 2);
		return old;
	}
}
