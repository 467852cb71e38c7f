// Stand-in for Minecraft's RandomStrollGoal: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

/** With a chance of 1 in interval per tick, while the mob has no path, sends it to getPosition(). */
public class RandomStrollGoal extends Goal
{
	protected final PathfinderMob f_25725_; // mob
	protected final double speedModifier;
	protected final int interval;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval)
	{
		this.f_25725_ = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		this.setFlags(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() // canUse
	{
		// Unlike Minecraft, this also waits for the current path to end and has no idle-time
		// check.
		if (this.f_25725_.m_146895_() != null || !this.f_25725_.m_21573_().isDone()
			|| this.f_25725_.f_19853_.f_46441_.m_188503_(Math.max(1, this.interval)) != 0)
		{
			return false;
		}
		this.wanted = this.m_7037_();
		return this.wanted != null;
	}

	@Override
	public boolean m_8045_() // canContinueToUse
	{
		return !this.f_25725_.m_21573_().isDone();
	}

	@Override
	public void m_8056_() // start
	{
		this.f_25725_.m_21573_().m_26519_(this.wanted.f_82479_, this.wanted.f_82480_, this.wanted.f_82481_, this.speedModifier);
	}

	@Override
	public void m_8041_() // stop
	{
		this.f_25725_.m_21573_().stop();
	}

	protected Vec3 m_7037_() // getPosition
	{
		return DefaultRandomPos.getPos(this.f_25725_, 10, 7);
	}
}
