// Stand-in for Minecraft's ParticleType: only what this mod calls.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions>
{
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter)
	{
		this.overrideLimiter = overrideLimiter;
	}

}
