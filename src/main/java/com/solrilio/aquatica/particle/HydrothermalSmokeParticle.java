package com.solrilio.aquatica.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Smoke rising from a hydrothermal vent: it keeps the vent's upward push, drifts a little slower
 * each tick and fades out over its two to four seconds.
 */
public class HydrothermalSmokeParticle extends TextureSheetParticle
{
	protected HydrothermalSmokeParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd)
	{
		super(level, x, y, z);
		this.f_107215_ = xd;
		this.f_107216_ = yd;
		this.f_107217_ = zd;
		// This value is the divisor in the fade below. 40 plus 0 to 39 keeps it between 40 and 79,
		// and never zero.
		this.f_107225_ = 40 + this.f_107223_.m_188503_(40);
		// Negative gravity: the plume keeps rising on its own.
		this.f_107226_ = -0.05F;
	}

	@Override
	public void m_5989_()
	{
		super.m_5989_();
		// Each tick keeps 96% of the velocity, so after 20 ticks about 44% remains.
		this.f_107215_ *= 0.96D;
		this.f_107216_ *= 0.96D;
		this.f_107217_ *= 0.96D;
		// This falls from 1 towards 0 as f_107224_ nears f_107225_, for example 0.5 at 30 of 60.
		// The float cast matters: integer division would give 1 until the very end.
		this.f_107230_ = 1.0F - (float) this.f_107224_ / this.f_107225_;
	}

	@Override
	public ParticleRenderType m_7556_()
	{
		return ParticleRenderType.f_107431_;
	}

	public static class Provider implements ParticleProvider<SimpleParticleType>
	{
		private final SpriteSet sprites;

		public Provider(SpriteSet sprites)
		{
			this.sprites = sprites;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd)
		{
			HydrothermalSmokeParticle particle = new HydrothermalSmokeParticle(level, x, y, z, xd, yd, zd);
			particle.m_108335_(this.sprites);
			return particle;
		}
	}
}
