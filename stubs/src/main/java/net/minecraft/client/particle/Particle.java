// Stand-in for Minecraft's Particle: only what this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle
{
	// xd, yd, zd
	protected double f_107215_, f_107216_, f_107217_;
	// age
	protected int f_107224_;
	// lifetime
	protected int f_107225_;
	// gravity
	protected float f_107226_;
	// alpha
	protected float f_107230_ = 1.0F;
	// random
	protected final RandomSource f_107223_ = RandomSource.create();
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z)
	{
		this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	// tick: ages and falls by its gravity (nothing reads a particle's position, so none is kept)
	public void m_5989_()
	{
		if(this.f_107224_++ >= this.f_107225_)
		{
			this.m_107274_();
			return;
		}
		// No friction damping of speed, unlike Minecraft's tick.
		this.f_107216_ -= 0.04D * this.f_107226_;
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();

	// remove
	public void m_107274_()
	{
		this.removed = true;
	}

	public boolean isAlive()
	{
		return !this.removed;
	}
}
