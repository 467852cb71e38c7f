// Stand-in for Minecraft's ClientLevel: only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level
{
	public ClientLevel(ResourceKey<Level> dimension)
	{
		super(dimension, true);
	}

	// addParticle: recorded by the level and created by the particle engine
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz)
	{
		super.m_7106_(options, x, y, z, dx, dy, dz);
		// Skips Minecraft's distance and particle-setting checks.
		Minecraft.m_91087_().particleEngine.createParticle(options, x, y, z, dx, dy, dz);
	}
}
