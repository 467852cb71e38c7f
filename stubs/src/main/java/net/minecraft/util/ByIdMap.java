// Stand-in for Minecraft's ByIdMap: only what this mod calls.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap
{
	// continuous: ids 0..n-1 must each name one value
	@SuppressWarnings("unchecked")
	public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idGetter, T[] values, OutOfBoundsStrategy strategy)
	{
		// An empty values array is accepted here; Minecraft throws IllegalArgumentException for it
		// at creation.
		T[] byId = (T[]) new Object[values.length];
		for(T value : values)
		{
			int id = idGetter.applyAsInt(value);
			if(id < 0 || id >= values.length || byId[id] != null)
			{
				throw new IllegalArgumentException("Ids are not continuous: " + id);
			}
			byId[id] = value;
		}
		int n = byId.length;
		return switch(strategy)
		{
			case ZERO -> id -> id >= 0 && id < n ? byId[id] : byId[0];
			case WRAP -> id -> byId[Math.floorMod(id, n)];
			case CLAMP -> id -> byId[Math.max(0, Math.min(id, n - 1))];
		};
	}

	public enum OutOfBoundsStrategy
	{
		ZERO,
		WRAP,
		CLAMP
	}
}
