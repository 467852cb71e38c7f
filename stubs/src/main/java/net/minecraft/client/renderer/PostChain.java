// Stand-in for Minecraft's PostChain: only what this mod calls.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.pipeline.RenderTarget;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

/** A post effect read from its JSON: named targets and passes in order. */
public class PostChain
{
	// passes
	private final List<PostPass> f_110009_ = new ArrayList<>();
	private final Map<String, RenderTarget> targets = new HashMap<>();
	private float time;
	/** How many times the chain ran. */
	public int processCount;

	public PostChain(TextureManager textureManager, ResourceManager resources, RenderTarget mainTarget, ResourceLocation location) throws IOException
	{
		JsonObject json = resources.readJson(location);
		if(json == null)
		{
			throw new IOException("Missing post chain " + location);
		}
		this.targets.put("minecraft:main", mainTarget);
		if(json.has("targets"))
		{
			for(JsonElement target : json.getAsJsonArray("targets"))
			{
				String name = target.isJsonObject() ? target.getAsJsonObject().get("name").getAsString() : target.getAsString();
				this.targets.put(name, new RenderTarget(mainTarget.width, mainTarget.height));
			}
		}
		for(JsonElement element : json.getAsJsonArray("passes"))
		{
			JsonObject pass = element.getAsJsonObject();
			// the in target is only checked: the stand-in's pass reads no pixels
			this.target(pass.get("intarget").getAsString());
			this.f_110009_.add(new PostPass(resources, pass.get("name").getAsString(), this.target(pass.get("outtarget").getAsString())));
		}
	}

	// resize: every target but the main one takes the new size
	public void m_110025_(int width, int height)
	{
		this.targets.forEach((name, target) ->
		{
			if(!name.equals("minecraft:main"))
			{
				target.width = width;
				target.height = height;
			}
		});
	}

	private RenderTarget target(String name) throws IOException
	{
		RenderTarget target = this.targets.get(name);
		if(target == null)
		{
			throw new IOException("Unknown render target " + name);
		}
		return target;
	}

	// process: runs every pass in order
	public void m_110023_(float partialTick)
	{
		// Time here grows by each partialTick and never wraps; Minecraft adds the delta since the
		// last call and wraps at 20.
		this.time += partialTick;
		this.processCount++;
		for(PostPass pass : this.f_110009_)
		{
			pass.process(this.time / 20.0F);
		}
	}
}
