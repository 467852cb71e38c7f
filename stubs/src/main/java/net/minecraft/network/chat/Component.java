// Stand-in for Minecraft's Component: only what this mod calls.
package net.minecraft.network.chat;

public interface Component
{
	/** The text; a translatable component gives its key (no language is loaded). */
	String getString();

	// translatable
	static MutableComponent m_237115_(String key)
	{
		return new MutableComponent(key);
	}
}
