// Stand-in for Minecraft's GroundPathNavigation: only what this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Destinations are open positions standing on a full-collision block; arrival is judged horizontally. */
public class GroundPathNavigation extends PathNavigation
{
	public GroundPathNavigation(Mob mob, Level level)
	{
		super(mob, level);
	}

	@Override
	public boolean m_6342_(BlockPos pos) // isStableDestination
	{
		BlockPos below = pos.m_7495_();
		return !this.f_26495_.m_8055_(pos).m_60838_(this.f_26495_, pos) && this.f_26495_.m_8055_(below).m_60838_(this.f_26495_, below);
	}

	@Override
	protected boolean hasArrived(Vec3 pos, Vec3 target)
	{
		double dx = target.f_82479_ - pos.f_82479_, dz = target.f_82481_ - pos.f_82481_;
		double reach = Math.max(0.5D, this.f_26494_.getBbWidth() / 2.0D);
		return dx * dx + dz * dz < reach * reach;
	}
}
