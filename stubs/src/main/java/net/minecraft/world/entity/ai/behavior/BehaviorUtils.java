// Stand-in for Minecraft's BehaviorUtils: only what this mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class BehaviorUtils
{
	// getRandomSwimmablePos: a random water position within the ranges (up to 10 tries), or null
	public static Vec3 m_147444_(PathfinderMob mob, int horizontal, int vertical)
	{
		RandomSource random = mob.f_19853_.f_46441_;
		for (int i = 0; i < 10; i++)
		{
			BlockPos pos = mob.m_20183_().m_7918_(random.m_188503_(2 * horizontal + 1) - horizontal, random.m_188503_(2 * vertical + 1) - vertical,
				random.m_188503_(2 * horizontal + 1) - horizontal);
			if (mob.f_19853_.m_6425_(pos).m_205070_(FluidTags.f_13131_))
			{
				return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
			}
		}
		return null;
	}
}
