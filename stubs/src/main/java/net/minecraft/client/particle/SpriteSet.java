// Stand-in for Minecraft's SpriteSet: only what this mod calls.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** The textures a particle JSON lists. */
public record SpriteSet(List<ResourceLocation> sprites)
{
	public ResourceLocation get(RandomSource random)
	{
		return this.sprites.get(random.m_188503_(this.sprites.size()));
	}
}
