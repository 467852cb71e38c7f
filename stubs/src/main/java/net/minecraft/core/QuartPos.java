// Stand-in for Minecraft's QuartPos: only what this mod calls.
package net.minecraft.core;

public class QuartPos
{
	public static int m_175400_(int block) // fromBlock
	{
		return block >> 2;
	}
}
