// Stand-in for Minecraft's Component: only what this mod calls.
package net.minecraft.network.chat;

public interface Component
{
	// translatable
	static MutableComponent m_237115_(String key)
	{
		return new MutableComponent(key);
	}
}
