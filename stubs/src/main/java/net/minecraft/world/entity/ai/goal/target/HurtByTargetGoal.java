// Stand-in for Minecraft's HurtByTargetGoal: only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Targets the last entity that hurt the mob, once per hurt. */
public class HurtByTargetGoal extends TargetGoal
{
	private final Class<?>[] toIgnoreDamage;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage)
	{
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() // canUse
	{
		LivingEntity attacker = this.mob.getLastHurtByMob();
		if (attacker == null || this.mob.getLastHurtByMobTimestamp() == this.timestamp)
		{
			return false;
		}
		for (Class<?> ignored : this.toIgnoreDamage)
		{
			if (ignored.isInstance(attacker))
			{
				return false;
			}
		}
		return this.isValidTarget(attacker);
	}

	@Override
	public void m_8056_() // start
	{
		this.targetMob = this.mob.getLastHurtByMob();
		this.timestamp = this.mob.getLastHurtByMobTimestamp();
		super.m_8056_();
	}
}
