// Stand-in for Minecraft's RandomSource: only what this mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource
{
	// create(seed): deterministic for a seed
	static RandomSource m_216335_(long seed)
	{
		return new Simple(seed);
	}

	static RandomSource create()
	{
		return new Simple(new Random().nextLong());
	}

	// nextInt(bound)
	int m_188503_(int bound);

	// nextFloat
	float m_188501_();

	// nextDouble
	double m_188500_();

	// nextIntBetweenInclusive
	default int m_216339_(int min, int max)
	{
		return min + m_188503_(max - min + 1);
	}

	/** java.util.Random's LCG. */
	final class Simple implements RandomSource
	{
		private final Random random;

		Simple(long seed)
		{
			this.random = new Random(seed);
		}

		public int m_188503_(int bound)
		{
			return random.nextInt(bound);
		}

		public float m_188501_()
		{
			return random.nextFloat();
		}

		public double m_188500_()
		{
			return random.nextDouble();
		}
	}
}
