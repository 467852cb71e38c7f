// Stand-in for Minecraft's SimpleParticleType: only what this mod calls.
package net.minecraft.core.particles;

/** A particle type without parameters is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions
{
	public SimpleParticleType(boolean overrideLimiter)
	{
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType getType()
	{
		return this;
	}
}
