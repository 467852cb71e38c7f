// Stand-in for Minecraft's GoalSelector: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Goals kept by priority (lower first). Each tick running goals that can no longer continue stop, then goals
 * whose flags are free, or held by a goal of a higher priority number (which is stopped), start; running goals tick.
 */
public class GoalSelector
{
	private static final class Entry
	{
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal)
		{
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> entries = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) // addGoal
	{
		entries.add(new Entry(priority, goal));
		entries.sort(Comparator.comparingInt(e -> e.priority));
	}

	private void stop(Entry entry)
	{
		entry.running = false;
		entry.goal.m_8041_();
		locks.values().removeIf(e -> e == entry);
	}

	public void tick()
	{
		for (Entry entry : entries)
		{
			if (entry.running && !entry.goal.m_8045_())
			{
				stop(entry);
			}
		}
		for (Entry entry : entries)
		{
			if (entry.running || !canTake(entry) || !entry.goal.m_8036_())
			{
				continue;
			}
			for (Goal.Flag flag : entry.goal.getFlags())
			{
				Entry holder = locks.get(flag);
				if (holder != null)
				{
					stop(holder);
				}
				locks.put(flag, entry);
			}
			entry.running = true;
			entry.goal.m_8056_();
		}
		for (Entry entry : entries)
		{
			if (entry.running)
			{
				entry.goal.m_8037_();
			}
		}
	}

	private boolean canTake(Entry entry)
	{
		for (Goal.Flag flag : entry.goal.getFlags())
		{
			Entry holder = locks.get(flag);
			// A goal never checks isInterruptable here; in Minecraft a goal that refuses
			// interruption keeps its flags.
			if (holder != null && holder.priority <= entry.priority)
			{
				return false;
			}
		}
		return true;
	}
}
