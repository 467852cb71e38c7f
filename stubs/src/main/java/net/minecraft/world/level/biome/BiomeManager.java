// Stand-in for Minecraft's BiomeManager: only what this mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class BiomeManager
{
	public interface NoiseBiomeSource
	{
		Holder<Biome> m_203495_(int quartX, int quartY, int quartZ); // getNoiseBiome
	}
}
