// Stand-in for Minecraft's CanyonCarver: only what this mod calls.
package net.minecraft.world.level.levelgen.carver;

import com.mojang.serialization.Codec;

public class CanyonCarver extends WorldCarver<CanyonCarverConfiguration>
{
	public CanyonCarver(Codec<CanyonCarverConfiguration> codec)
	{
		super(codec);
	}
}
