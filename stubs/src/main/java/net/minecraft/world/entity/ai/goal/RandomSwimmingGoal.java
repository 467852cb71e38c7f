// Stand-in for Minecraft's RandomSwimmingGoal: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.phys.Vec3;

public class RandomSwimmingGoal extends RandomStrollGoal
{
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval)
	{
		super(mob, speedModifier, interval);
	}

	@Override
	protected Vec3 m_7037_() // getPosition
	{
		return BehaviorUtils.m_147444_(this.f_25725_, 10, 7);
	}
}
