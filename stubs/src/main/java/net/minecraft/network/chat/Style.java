// Stand-in for Minecraft's Style: only what this mod calls.
package net.minecraft.network.chat;

// Nothing applies a style (the stand-in draws no text), so it keeps no colour.
public final class Style
{
	// withColor: 0xRRGGBB
	public Style m_178520_(int rgb)
	{
		return this;
	}
}
