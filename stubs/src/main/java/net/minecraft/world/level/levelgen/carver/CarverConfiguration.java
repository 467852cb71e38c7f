// Stand-in for Minecraft's CarverConfiguration: only what this mod calls.
package net.minecraft.world.level.levelgen.carver;

import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;

public class CarverConfiguration extends ProbabilityFeatureConfiguration
{
	public CarverConfiguration(float probability)
	{
		super(probability);
	}
}
