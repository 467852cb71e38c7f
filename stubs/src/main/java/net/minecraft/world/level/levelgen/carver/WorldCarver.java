// Stand-in for Minecraft's WorldCarver: only what this mod calls.
package net.minecraft.world.level.levelgen.carver;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Aquifer;

public abstract class WorldCarver<C extends CarverConfiguration>
{
	private final Codec<C> codec;

	public WorldCarver(Codec<C> codec)
	{
		this.codec = codec;
	}

	// carves into the chunk; carved cells take the fluid picker's state at their height
	public abstract boolean carve(ChunkAccess chunk, C config, RandomSource random, Aquifer.FluidPicker fluid);
}
