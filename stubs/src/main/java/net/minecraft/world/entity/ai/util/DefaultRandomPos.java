// Stand-in for Minecraft's DefaultRandomPos: only what this mod calls.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.phys.Vec3;

/**
 * Random positions (up to 10 tries) that the mob's navigation accepts as destinations; for ground navigation a
 * candidate first drops to the ground below it. Null when none is found.
 */
public class DefaultRandomPos
{
	public static Vec3 getPos(PathfinderMob mob, int horizontal, int vertical)
	{
		RandomSource random = mob.f_19853_.f_46441_;
		// The first accepted try wins; Minecraft keeps the try with the best walk-target value.
		for (int i = 0; i < 10; i++)
		{
			Vec3 pos = accept(mob, mob.m_20182_().m_82520_(random.m_188503_(2 * horizontal + 1) - horizontal,
				random.m_188503_(2 * vertical + 1) - vertical, random.m_188503_(2 * horizontal + 1) - horizontal), vertical);
			if (pos != null)
			{
				return pos;
			}
		}
		return null;
	}

	// getPosAway: a position up to horizontal blocks off, within 90 degrees of the direction leading away from the point
	public static Vec3 m_148407_(PathfinderMob mob, int horizontal, int vertical, Vec3 awayFrom)
	{
		RandomSource random = mob.f_19853_.f_46441_;
		Vec3 away = mob.m_20182_().m_82546_(awayFrom);
		double base = away.m_165925_() < 1.0E-6D ? random.m_188500_() * Math.PI * 2.0D : Math.atan2(away.f_82481_, away.f_82479_);
		for (int i = 0; i < 10; i++)
		{
			double angle = base + (random.m_188500_() - 0.5D) * Math.PI;
			double dist = 1.0D + random.m_188500_() * (horizontal - 1);
			double dy = random.m_188503_(2 * vertical + 1) - vertical;
			Vec3 pos = accept(mob, mob.m_20182_().m_82520_(Math.cos(angle) * dist, dy, Math.sin(angle) * dist), vertical);
			if (pos != null)
			{
				return pos;
			}
		}
		return null;
	}

	private static Vec3 accept(PathfinderMob mob, Vec3 candidate, int vertical)
	{
		PathNavigation navigation = mob.m_21573_();
		BlockPos pos = BlockPos.m_274561_(candidate.f_82479_, candidate.f_82480_, candidate.f_82481_);
		if (navigation instanceof GroundPathNavigation)
		{
			for (int i = 0; i < 2 * vertical && !navigation.m_6342_(pos) && pos.m_123342_() > mob.f_19853_.m_141937_(); i++)
			{
				pos = pos.m_7495_();
			}
		}
		return navigation.m_6342_(pos) ? new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D) : null;
	}
}
