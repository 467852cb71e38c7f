// Stand-in for Minecraft's Goal: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal
{
	/**
	 * The given set is kept as is; Minecraft copies its contents into the goal's own set.
	 */
	private EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	public abstract boolean m_8036_(); // canUse

	public boolean m_8045_() // canContinueToUse
	{
		return this.m_8036_();
	}

	public void m_8056_() // start
	{
	}

	public void m_8041_() // stop
	{
	}

	public void m_8037_() // tick
	{
	}

	public void setFlags(EnumSet<Goal.Flag> flags)
	{
		this.flags = flags;
	}

	public EnumSet<Goal.Flag> getFlags()
	{
		return flags;
	}

	public static enum Flag
	{
		MOVE,
		LOOK,
		JUMP,
		TARGET
	}
}
