// Stand-in for Minecraft's CanyonCarverConfiguration: only what this mod calls.
package net.minecraft.world.level.levelgen.carver;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class CanyonCarverConfiguration extends CarverConfiguration
{
	public static final Codec<CanyonCarverConfiguration> f_158966_ = RecordCodecBuilder.create(b -> b.group(
			Codec.FLOAT.fieldOf("probability").forGetter(c -> c.f_67859_),
			Codec.INT.fieldOf("y").forGetter(c -> c.y),
			Codec.FLOAT.fieldOf("width").forGetter(c -> c.width),
			Codec.INT.fieldOf("length").forGetter(c -> c.length)).apply(b, CanyonCarverConfiguration::new));
	public final int y;
	public final float width;
	public final int length;

	public CanyonCarverConfiguration(float probability, int y, float width, int length)
	{
		super(probability);
		this.y = y;
		this.width = width;
		this.length = length;
	}
}
