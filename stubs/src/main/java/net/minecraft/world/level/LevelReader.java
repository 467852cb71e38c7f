// Stand-in for Minecraft's LevelReader: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends CollisionGetter
{
	int m_6924_(Heightmap.Types type, int x, int z); // getHeight

	default BlockPos m_5452_(Heightmap.Types type, BlockPos pos) // getHeightmapPos
	{
		return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}

	Holder<Biome> m_204166_(BlockPos pos); // getBiome

	default boolean m_46801_(BlockPos pos) // isWaterAt
	{
		return m_6425_(pos).m_205070_(FluidTags.f_13131_);
	}
}
