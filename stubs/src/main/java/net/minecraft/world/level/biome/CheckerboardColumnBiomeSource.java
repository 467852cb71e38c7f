// Stand-in for Minecraft's CheckerboardColumnBiomeSource: only what this mod calls.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.core.Holder;

// Columns of 2^scale quarts take the biomes in turn along x + z.
public class CheckerboardColumnBiomeSource extends BiomeSource
{
	private final List<Holder<Biome>> biomes;
	private final int scale;

	public CheckerboardColumnBiomeSource(List<Holder<Biome>> biomes, int scale)
	{
		this.biomes = List.copyOf(biomes);
		this.scale = scale;
	}

	@Override
	public Holder<Biome> getNoiseBiome(int quartX, int quartY, int quartZ)
	{
		// Minecraft shifts by scale + 2, not scale.
		return this.biomes.get(Math.floorMod((quartX >> this.scale) + (quartZ >> this.scale), this.biomes.size()));
	}
}
