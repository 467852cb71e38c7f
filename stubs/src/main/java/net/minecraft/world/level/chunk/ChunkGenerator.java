// Stand-in for Minecraft's ChunkGenerator: only what this mod calls.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.BiomeSource;

public abstract class ChunkGenerator
{
	public final BiomeSource f_62137_; // biomeSource

	public ChunkGenerator(BiomeSource biomeSource)
	{
		this.f_62137_ = biomeSource;
	}

	// applyBiomeDecoration: the biomes' placed features come from data, which the stand-in does not load
	public void m_213609_(WorldGenLevel level, ChunkAccess chunk, StructureManager structureManager)
	{
	}
}
