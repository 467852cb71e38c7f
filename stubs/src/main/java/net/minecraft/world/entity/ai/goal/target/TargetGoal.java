// Stand-in for Minecraft's TargetGoal: only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Keeps the mob's target while it can be seen as an enemy and stays within follow range. */
public abstract class TargetGoal extends Goal
{
	protected final Mob mob;
	protected LivingEntity targetMob;

	protected TargetGoal(Mob mob)
	{
		this.mob = mob;
		this.setFlags(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getFollowDistance()
	{
		return this.mob.getAttributeValue(Attributes.f_22277_);
	}

	protected boolean isValidTarget(LivingEntity target)
	{
		double range = this.getFollowDistance();
		return target != null && target != this.mob && target.canBeSeenAsEnemy() && this.mob.m_20182_().m_82557_(target.m_20182_()) <= range * range;
	}

	@Override
	public boolean m_8045_() // canContinueToUse
	{
		LivingEntity target = this.mob.getTarget();
		return target != null && this.isValidTarget(target);
	}

	@Override
	public void m_8056_() // start
	{
		this.mob.setTarget(this.targetMob);
	}

	@Override
	public void m_8041_() // stop
	{
		this.mob.setTarget(null);
		this.targetMob = null;
	}
}
