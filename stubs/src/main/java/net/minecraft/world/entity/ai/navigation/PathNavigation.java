// Stand-in for Minecraft's PathNavigation: only what this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * No pathfinding: records where the mob was sent and, each tick, hands that position to the mob's move control
 * until the mob arrives or 200 ticks pass without arriving.
 */
public abstract class PathNavigation
{
	protected final Mob f_26494_; // mob
	protected final Level f_26495_; // level
	private Vec3 target;
	private double speedModifier;
	private int ticks;

	public PathNavigation(Mob mob, Level level)
	{
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_6342_(BlockPos pos) // isStableDestination
	{
		// Accepts every position; Minecraft's base needs a solid block below it.
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) // moveTo
	{
		if (!this.m_6342_(BlockPos.m_274561_(x, y, z)))
		{
			return false;
		}
		this.start(new Vec3(x, y, z), speedModifier);
		return true;
	}

	/**
	 * Always true here; Minecraft returns false when no path is found.
	 */
	public boolean moveTo(Entity entity, double speedModifier)
	{
		this.start(entity.m_20182_(), speedModifier);
		return true;
	}

	private void start(Vec3 target, double speedModifier)
	{
		this.target = target;
		this.speedModifier = speedModifier;
		this.ticks = 0;
	}

	public Vec3 getTargetPos()
	{
		return target;
	}

	public boolean isDone()
	{
		return target == null;
	}

	public void stop()
	{
		this.target = null;
	}

	protected boolean hasArrived(Vec3 pos, Vec3 target)
	{
		double dx = target.f_82479_ - pos.f_82479_, dy = target.f_82480_ - pos.f_82480_, dz = target.f_82481_ - pos.f_82481_;
		double reach = Math.max(0.5D, this.f_26494_.getBbWidth() / 2.0D);
		return dx * dx + dz * dz < reach * reach && Math.abs(dy) < Math.max(1.0D, this.f_26494_.getBbHeight());
	}

	public void tick()
	{
		if (this.target == null)
		{
			return;
		}
		if (this.hasArrived(this.f_26494_.m_20182_(), this.target) || ++this.ticks > 200)
		{
			this.stop();
			return;
		}
		this.f_26494_.getMoveControl().setWantedPosition(this.target.f_82479_, this.target.f_82480_, this.target.f_82481_, this.speedModifier);
	}
}
