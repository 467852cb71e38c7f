// Stand-in for Minecraft's ServerLevel: only what this mod calls.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel
{
	public long seed;

	public ServerLevel(ResourceKey<Level> dimension)
	{
		super(dimension, false);
	}

	@Override
	public long m_7328_()
	{
		return this.seed;
	}
}
