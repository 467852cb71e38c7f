// Stand-in for Minecraft's MeleeAttackGoal: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Sends the mob to its target each tick and hurts it (attack damage) when in reach, once every 20 ticks. */
public class MeleeAttackGoal extends Goal
{
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored; Minecraft reads it in canContinueToUse.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen)
	{
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() // canUse
	{
		LivingEntity target = this.mob.getTarget();
		return target != null && target.canBeSeenAsEnemy();
	}

	@Override
	public void m_8056_() // start
	{
		this.mob.m_21573_().moveTo(this.mob.getTarget(), this.speedModifier);
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() // stop
	{
		this.mob.m_21573_().stop();
	}

	@Override
	public void m_8037_() // tick
	{
		LivingEntity target = this.mob.getTarget();
		if (target == null)
		{
			return;
		}
		this.mob.getLookControl().setLookAt(target);
		this.mob.m_21573_().moveTo(target, this.speedModifier);
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		double reach = this.mob.getBbWidth() * 2.0F * this.mob.getBbWidth() * 2.0F + target.getBbWidth();
		if (this.ticksUntilNextAttack <= 0 && this.mob.m_20182_().m_82557_(target.m_20182_()) <= reach)
		{
			this.ticksUntilNextAttack = 20;
			this.mob.doHurtTarget(target);
		}
	}
}
