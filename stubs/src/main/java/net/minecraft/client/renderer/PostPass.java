// Stand-in for Minecraft's PostPass: only what this mod calls.
package net.minecraft.client.renderer;

import java.io.IOException;

import com.mojang.blaze3d.pipeline.RenderTarget;

import net.minecraft.server.packs.resources.ResourceManager;

public class PostPass
{
	private final EffectInstance effect;
	public final RenderTarget outTarget;

	public PostPass(ResourceManager resources, String program, RenderTarget outTarget) throws IOException
	{
		this.effect = new EffectInstance(resources, program);
		this.outTarget = outTarget;
	}

	/** Runs the program into the out target. */
	public void process(float time)
	{
		// Draws nothing here, unlike Minecraft.
		this.effect.m_108954_("DiffuseSampler", () -> 0);
		this.outTarget.m_83947_(false);
	}

	// getEffect
	public EffectInstance m_110074_()
	{
		return this.effect;
	}
}
