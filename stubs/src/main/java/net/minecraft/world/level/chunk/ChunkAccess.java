// Stand-in for Minecraft's ChunkAccess: only what this mod calls.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeManager;

// A chunk column over a level: its blocks and biomes are the level's.
public class ChunkAccess implements BiomeManager.NoiseBiomeSource
{
	private final ChunkPos pos;
	private final LevelAccessor level;

	public ChunkAccess(ChunkPos pos, LevelAccessor level)
	{
		this.pos = pos;
		this.level = level;
	}

	public ChunkPos m_7697_() // getPos
	{
		return this.pos;
	}

	@Override
	public Holder<Biome> m_203495_(int quartX, int quartY, int quartZ) // getNoiseBiome
	{
		return this.level.m_204166_(new BlockPos(quartX << 2, quartY << 2, quartZ << 2));
	}
}
