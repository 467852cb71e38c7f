package com.solrilio.aquatica.shader;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EffectInstance;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.client.renderer.PostPass;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

/**
 * A post chain that exposes the program of its first pass, the one the mod's uniforms are set on;
 * the passes after it only copy the result back to the main target.
 */
public class ExtendedPostChain extends PostChain
{
	public ExtendedPostChain(Minecraft mc, ResourceLocation location) throws IOException
	{
		super(mc.m_91097_(), mc.m_91098_(), mc.m_91385_(), location);
		// The chain's own targets take the window's size.
		this.m_110025_(mc.m_91268_().m_85441_(), mc.m_91268_().m_85442_());
	}

	/**
	 * Null when the chain has no pass. The pass list is private in the host, so it is read through
	 * Forge's helper by its SRG name, which fails loudly rather than switching the effect off.
	 */
	public EffectInstance getMainShader()
	{
		// The pass list is read again on every call, not cached, so each call sees the list as it
		// is now.
		List<PostPass> passes = ObfuscationReflectionHelper.getPrivateValue(PostChain.class, this, "f_110009_");
		// Callers have to check for null before setting uniforms on the result.
		return passes.isEmpty() ? null : passes.get(0).m_110074_();
	}
}
