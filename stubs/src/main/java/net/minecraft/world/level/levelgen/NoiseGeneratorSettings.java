// Stand-in for Minecraft's NoiseGeneratorSettings: only what this mod calls.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockState;

// f_64441_ defaultFluid, f_64444_ seaLevel
public record NoiseGeneratorSettings(BlockState f_64441_, int f_64444_)
{
	// the settings holder passes through as it is (the stand-in reads no data)
	@SuppressWarnings("unchecked")
	public static final Codec<Holder<NoiseGeneratorSettings>> f_64431_ = Codec.of(h -> h, d -> (Holder<NoiseGeneratorSettings>)d);
}
