// Stand-in for Minecraft's LevelHeightAccessor: only what this mod calls.
package net.minecraft.world.level;

public interface LevelHeightAccessor
{
	int m_141937_(); // getMinBuildHeight

	int m_151558_(); // getMaxBuildHeight
}
