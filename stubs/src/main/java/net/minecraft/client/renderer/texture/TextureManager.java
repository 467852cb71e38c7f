// Stand-in for Minecraft's TextureManager: only what this mod calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class TextureManager
{
	private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();
	private final ResourceManager resources;

	public TextureManager(ResourceManager resources)
	{
		this.resources = resources;
	}

	// getTexture: loaded on first use, one id per location
	public AbstractTexture m_118506_(ResourceLocation location)
	{
		return this.textures.computeIfAbsent(location, l -> new AbstractTexture(this.textures.size() + 1, this.resources.exists(l)));
	}
}
