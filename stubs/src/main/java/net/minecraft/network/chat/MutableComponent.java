// Stand-in for Minecraft's MutableComponent: only what this mod calls.
package net.minecraft.network.chat;

public class MutableComponent implements Component
{
	private final String key;

	MutableComponent(String key)
	{
		this.key = key;
	}

	@Override
	public String toString()
	{
		return "translation{key='" + key + "'}";
	}
}
