// Stand-in for Minecraft's Style: only what this mod calls.
package net.minecraft.network.chat;

public final class Style
{
	public static final Style EMPTY = new Style(null);
	private final Integer color;

	private Style(Integer color)
	{
		this.color = color;
	}

	// withColor: 0xRRGGBB
	public Style m_178520_(int rgb)
	{
		return new Style(rgb);
	}

	/** 0xRRGGBB, or null when unset. */
	public Integer getColor()
	{
		return color;
	}
}
