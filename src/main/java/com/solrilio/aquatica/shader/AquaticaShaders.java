package com.solrilio.aquatica.shader;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

/**
 * The two post effects of the Eternal Deep, read from assets/aquatica/shaders/post/ the first time
 * each is asked for, which only happens on the client while rendering.
 */
public class AquaticaShaders
{
	/**
	 * Both chains stay null until first asked for. After loading, the same chain is handed out and
	 * is not reloaded here.
	 */
	private static ExtendedPostChain aurora;
	private static ExtendedPostChain godRay;

	public static ExtendedPostChain getAurora()
	{
		if(aurora == null)
		{
			aurora = load("aurora");
		}
		return aurora;
	}

	public static ExtendedPostChain getGodRay()
	{
		if(godRay == null)
		{
			godRay = load("god_ray");
		}
		return godRay;
	}

	private static ExtendedPostChain load(String name)
	{
		try
		{
			// The name picks the file, so "aurora" reads aquatica:shaders/post/aurora.json.
			return new ExtendedPostChain(Minecraft.m_91087_(), ResourceLocation.fromNamespaceAndPath("aquatica", "shaders/post/" + name + ".json"));
		}
		catch(IOException e)
		{
			// A missing or broken shader is a packaging error, so it is not hidden.
			throw new UncheckedIOException(e);
		}
	}
}
