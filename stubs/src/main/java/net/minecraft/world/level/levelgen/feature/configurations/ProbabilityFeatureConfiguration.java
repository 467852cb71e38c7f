// Stand-in for Minecraft's ProbabilityFeatureConfiguration: only what this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class ProbabilityFeatureConfiguration implements FeatureConfiguration
{
	/**
	 * Any float decodes; Minecraft's accepts only 0 to 1.
	 */
	public static final Codec<ProbabilityFeatureConfiguration> f_67858_ = Codec.FLOAT.fieldOf("probability").xmap(ProbabilityFeatureConfiguration::new, c -> c.f_67859_).codec();
	public final float f_67859_; // probability

	public ProbabilityFeatureConfiguration(float probability)
	{
		this.f_67859_ = probability;
	}
}
