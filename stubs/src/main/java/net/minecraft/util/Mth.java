// Stand-in for Minecraft's Mth: only what this mod calls.
package net.minecraft.util;

public class Mth
{
	// sin
	public static float m_14031_(float value)
	{
		// Exact Math.sin, where Minecraft reads a 65536-entry table, so results differ slightly.
		return (float) Math.sin(value);
	}

	// cos
	public static float m_14089_(float value)
	{
		return (float) Math.cos(value);
	}

	// clamp
	public static float m_14036_(float value, float min, float max)
	{
		return value < min ? min : Math.min(value, max);
	}

	// wrapDegrees: into [-180, 180)
	public static float m_14177_(float degrees)
	{
		return (float) m_14175_(degrees);
	}

	// wrapDegrees
	public static double m_14175_(double degrees)
	{
		double d = degrees % 360.0D;
		if(d >= 180.0D)
		{
			d -= 360.0D;
		}
		if(d < -180.0D)
		{
			d += 360.0D;
		}
		return d;
	}

	// lerp(delta, start, end)
	public static float m_14179_(float delta, float start, float end)
	{
		return start + delta * (end - start);
	}

	// lerp(delta, start, end)
	public static double m_14139_(double delta, double start, double end)
	{
		return start + delta * (end - start);
	}

	// rotLerp: the short way round
	public static float m_14189_(float delta, float start, float end)
	{
		return start + delta * m_14177_(end - start);
	}

	// getSeed: a fixed hash of a position
	public static long m_14130_(int x, int y, int z)
	{
		long h = x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
		h ^= h >>> 29;
		return h * 0xBF58476D1CE4E5B9L ^ h >>> 32;
	}
}
