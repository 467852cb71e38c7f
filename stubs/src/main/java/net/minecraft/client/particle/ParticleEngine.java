// Stand-in for Minecraft's ParticleEngine: only what this mod calls.
package net.minecraft.client.particle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine
{
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider)
	{
		this.providers.put(type, provider);
	}

	/** The type needs its particles/<name>.json in its namespace; the provider gets a sprite set for it. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration)
	{
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		try
		{
			// This stub demands the particle JSON at registration and throws if it is absent;
			// Minecraft only reads particle definitions during resource reload.
			if(Minecraft.m_91087_().m_91098_().readJson(new ResourceLocation(name.getNamespace(), "particles/" + name.getPath() + ".json")) == null)
			{
				throw new IllegalArgumentException("Missing particle definition for " + name);
			}
		}
		catch(IOException e)
		{
			throw new IllegalStateException(e);
		}
		this.register(type, registration.create(new SpriteSet()));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double dx, double dy, double dz)
	{
		ParticleProvider<T> provider = (ParticleProvider<T>) this.providers.get(options.getType());
		Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
		if(particle != null)
		{
			this.particles.add(particle);
		}
		return particle;
	}

	public void tick()
	{
		// This stub ticks one flat list with no per-render-type grouping, particle cap or queue
		// for newly added particles, unlike Minecraft's engine.
		this.particles.forEach(Particle::m_5989_);
		this.particles.removeIf(p -> !p.isAlive());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions>
	{
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
