// Stand-in for Minecraft's CanyonCarver: only what this mod calls.
package net.minecraft.world.level.levelgen.carver;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Aquifer;

public class CanyonCarver extends WorldCarver<CanyonCarverConfiguration>
{
	public CanyonCarver(Codec<CanyonCarverConfiguration> codec)
	{
		super(codec);
	}

	// A straight trench from a random point of the chunk along a random heading: each step clears a
	// disc of the configured width, twice as tall as wide, around y.
	@Override
	public boolean carve(ChunkAccess chunk, CanyonCarverConfiguration config, RandomSource random, Aquifer.FluidPicker fluid)
	{
		LevelAccessor level = chunk.getLevel();
		double x = chunk.m_7697_().m_45604_() + random.m_188503_(16);
		double z = chunk.m_7697_().m_45605_() + random.m_188503_(16);
		double angle = random.m_188500_() * Math.PI * 2;
		int r = Math.max(1, (int)config.width);
		boolean carved = false;
		for(int step = 0; step < config.length; step++, x += Math.cos(angle), z += Math.sin(angle))
		{
			for(int dx = -r; dx <= r; dx++)
			{
				for(int dz = -r; dz <= r; dz++)
				{
					if(dx * dx + dz * dz > r * r) continue;
					for(int dy = -2 * r; dy <= 2 * r; dy++)
					{
						BlockPos pos = new BlockPos((int)Math.floor(x) + dx, config.y + dy, (int)Math.floor(z) + dz);
						BlockState old = level.m_8055_(pos);
						if(old.m_60795_() || !old.m_60819_().m_76178_()) continue;
						level.m_7731_(pos, fluid.m_183538_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).m_188405_(pos.m_123342_()), 2);
						carved = true;
					}
				}
			}
		}
		return carved;
	}
}
