// Stand-in for Minecraft's NearestAttackableTargetGoal: only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Targets the nearest live entity of the class within follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal
{
	protected final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee)
	{
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() // canUse
	{
		this.targetMob = null;
		double best = Double.MAX_VALUE;
		// mustSee is ignored and the search runs every tick; Minecraft checks sight and searches
		// one tick in ten.
		for (Entity entity : this.mob.f_19853_.m_142646_().m_142273_())
		{
			if (this.targetType.isInstance(entity) && this.isValidTarget((LivingEntity) entity))
			{
				double d = entity.m_20182_().m_82557_(this.mob.m_20182_());
				if (d < best)
				{
					best = d;
					this.targetMob = (LivingEntity) entity;
				}
			}
		}
		return this.targetMob != null;
	}
}
