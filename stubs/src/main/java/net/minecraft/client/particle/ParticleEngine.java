// Stand-in for Minecraft's ParticleEngine: only what this mod calls.
package net.minecraft.client.particle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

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

	/** The provider gets the sprites listed in particles/<name>.json of the type's namespace. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration)
	{
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> sprites = new ArrayList<>();
		try
		{
			JsonObject json = Minecraft.m_91087_().m_91098_().readJson(new ResourceLocation(name.getNamespace(), "particles/" + name.getPath() + ".json"));
			if(json == null)
			{
				throw new IllegalArgumentException("Missing particle definition for " + name);
			}
			json.getAsJsonArray("textures").forEach(texture -> sprites.add(new ResourceLocation(texture.getAsString())));
		}
		catch(IOException e)
		{
			throw new IllegalStateException(e);
		}
		this.register(type, registration.create(new SpriteSet(sprites)));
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
		this.particles.forEach(Particle::m_5989_);
		this.particles.removeIf(p -> !p.isAlive());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions>
	{
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
