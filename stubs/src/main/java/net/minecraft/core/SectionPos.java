// Stand-in for Minecraft's SectionPos: only what this mod calls.
package net.minecraft.core;

public class SectionPos
{
	public static int m_123207_(int block) // sectionRelative
	{
		return block & 15;
	}
}
