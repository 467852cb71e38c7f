// Stand-in for Minecraft's EffectInstance: only what this mod calls.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.IntSupplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.shaders.AbstractUniform;
import com.mojang.blaze3d.shaders.Uniform;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

/** A post program read from shaders/program/<name>.json: its declared uniforms and samplers. */
public class EffectInstance
{
	private final Map<String, Uniform> uniforms = new LinkedHashMap<>();
	private final Map<String, IntSupplier> samplers = new HashMap<>();

	public EffectInstance(ResourceManager resources, String name) throws IOException
	{
		ResourceLocation location = new ResourceLocation(name);
		JsonObject json = resources.readJson(program(location, ".json"));
		if(json == null)
		{
			// The host's own programs (blit ...) are not shipped with the stand-in: they declare nothing here.
			if(location.getNamespace().equals("minecraft"))
			{
				// A missing program in the minecraft namespace yields an empty program here
				// instead of failing as Minecraft would.
				return;
			}
			throw new IOException("Missing program " + program(location, ".json"));
		}
		requireShader(resources, json.get("vertex").getAsString(), ".vsh");
		requireShader(resources, json.get("fragment").getAsString(), ".fsh");
		if(json.has("samplers"))
		{
			json.getAsJsonArray("samplers").forEach(e -> this.samplers.put(e.getAsJsonObject().get("name").getAsString(), () -> 0));
		}
		if(json.has("uniforms"))
		{
			for(JsonElement element : json.getAsJsonArray("uniforms"))
			{
				JsonObject u = element.getAsJsonObject();
				Uniform uniform = new Uniform(u.get("name").getAsString(), u.get("type").getAsString(), u.get("count").getAsInt());
				float[] values = new float[u.getAsJsonArray("values").size()];
				for(int i = 0; i < values.length; i++)
				{
					values[i] = u.getAsJsonArray("values").get(i).getAsFloat();
				}
				uniform.setValues(values);
				this.uniforms.put(uniform.getName(), uniform);
			}
		}
	}

	private static ResourceLocation program(ResourceLocation location, String extension)
	{
		return new ResourceLocation(location.getNamespace(), "shaders/program/" + location.getPath() + extension);
	}

	private static void requireShader(ResourceManager resources, String name, String extension) throws IOException
	{
		ResourceLocation shader = program(new ResourceLocation(name), extension);
		// This stub only checks that shader files exist and compiles nothing; shaders in the
		// minecraft namespace are not checked at all.
		if(!shader.getNamespace().equals("minecraft") && !resources.exists(shader))
		{
			throw new IOException("Missing shader " + shader);
		}
	}

	// safeGetUniform: the declared uniform, null for an undeclared name
	public AbstractUniform m_108960_(String name)
	{
		// This stub returns null for an undeclared name, unlike Minecraft, which hands back a
		// dummy uniform that ignores writes.
		return this.uniforms.get(name);
	}

	// setSampler
	public void m_108954_(String name, IntSupplier texture)
	{
		this.samplers.put(name, texture);
	}

	public IntSupplier getSampler(String name)
	{
		return this.samplers.get(name);
	}
}
