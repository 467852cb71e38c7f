// Stand-in for Minecraft's BulkSectionAccess: only what this mod calls.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BulkSectionAccess implements AutoCloseable
{
	private final LevelAccessor level;
	private final Map<BlockPos, LevelChunkSection> sections = new HashMap<>();

	public BulkSectionAccess(LevelAccessor level)
	{
		this.level = level;
	}

	// getSection: the section holding pos, or null outside the level's build height
	public LevelChunkSection m_156104_(BlockPos pos)
	{
		int y = pos.m_123342_();
		if(y < this.level.m_141937_() || y >= this.level.m_151558_()) return null;
		int sx = pos.m_123341_() >> 4, sy = y >> 4, sz = pos.m_123343_() >> 4;
		return this.sections.computeIfAbsent(new BlockPos(sx, sy, sz), k -> new LevelChunkSection(this.level, sx, sy, sz));
	}

	@Override
	public void close()
	{
		// Minecraft also releases section locks here; this stub takes none.
		this.sections.clear();
	}
}
