// Stand-in for Minecraft's WorldCarver: only what this mod calls.
package net.minecraft.world.level.levelgen.carver;

import com.mojang.serialization.Codec;

// Registered by the mod; no run carves, so the codec is not kept.
public abstract class WorldCarver<C extends CarverConfiguration>
{
	public WorldCarver(Codec<C> codec)
	{
	}
}
