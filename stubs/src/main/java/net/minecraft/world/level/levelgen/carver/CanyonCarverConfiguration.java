// Stand-in for Minecraft's CanyonCarverConfiguration: only what this mod calls.
package net.minecraft.world.level.levelgen.carver;

import com.mojang.serialization.Codec;

// Only the probability: no run carves, so the canyon's shape fields are left out.
public class CanyonCarverConfiguration extends CarverConfiguration
{
	/**
	 * No 0 to 1 range check, unlike Minecraft's codec.
	 */
	public static final Codec<CanyonCarverConfiguration> f_158966_ = Codec.FLOAT.fieldOf("probability").xmap(CanyonCarverConfiguration::new, c -> c.f_67859_).codec();

	public CanyonCarverConfiguration(float probability)
	{
		super(probability);
	}
}
