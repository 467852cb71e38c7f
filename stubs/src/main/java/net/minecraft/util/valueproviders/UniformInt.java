// Stand-in for Minecraft's UniformInt: only what this mod calls.
package net.minecraft.util.valueproviders;

/** Any int from min to max inclusive, equally likely. */
public class UniformInt extends IntProvider
{
	private final int min;
	private final int max;

	private UniformInt(int min, int max)
	{
		this.min = min;
		this.max = max;
	}

	// of
	public static UniformInt m_146622_(int min, int max)
	{
		if(max < min)
		{
			throw new IllegalArgumentException("Max must be at least min, min_inclusive: " + min + ", max_inclusive: " + max);
		}
		return new UniformInt(min, max);
	}

	@Override
	public String toString()
	{
		return "[" + min + "-" + max + "]";
	}
}
