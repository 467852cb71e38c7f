// Stand-in for Minecraft's BiomeSource: only what this mod calls.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;

public abstract class BiomeSource
{
	// the source passes through as it is (the stand-in reads no data)
	public static final Codec<BiomeSource> f_47888_ = Codec.of(s -> s, d -> (BiomeSource)d);

	public abstract Holder<Biome> getNoiseBiome(int quartX, int quartY, int quartZ);
}
