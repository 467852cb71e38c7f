// Stand-in for Minecraft's NoiseBasedChunkGenerator: only what this mod calls.
package net.minecraft.world.level.levelgen;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class NoiseBasedChunkGenerator extends ChunkGenerator
{
	public final Holder<NoiseGeneratorSettings> f_64318_; // settings
	public Supplier<Aquifer.FluidPicker> f_188607_; // globalFluidPicker

	public NoiseBasedChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings)
	{
		super(biomeSource);
		this.f_64318_ = settings;
		this.f_188607_ = Suppliers.memoize(() -> {
			NoiseGeneratorSettings s = settings.m_203334_();
			int lavaLevel = Math.min(-54, s.f_64444_());
			// Lava's status level is min(-54, sea level) here; Minecraft fixes it at -54.
			Aquifer.FluidStatus lava = new Aquifer.FluidStatus(lavaLevel, Blocks.f_49991_.m_49966_());
			Aquifer.FluidStatus sea = new Aquifer.FluidStatus(s.f_64444_(), s.f_64441_());
			return (x, y, z) -> y < lavaLevel ? lava : sea;
		});
	}

	public Aquifer.FluidPicker fluidPicker()
	{
		return this.f_188607_.get();
	}
}
