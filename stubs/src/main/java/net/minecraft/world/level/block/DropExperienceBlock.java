// Stand-in for Minecraft's DropExperienceBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;

// Nothing reads the experience range (the stand-in drops no experience), so it is not kept.
public class DropExperienceBlock extends Block
{
	public DropExperienceBlock(Properties properties)
	{
		super(properties);
	}

	public DropExperienceBlock(Properties properties, IntProvider xpRange)
	{
		super(properties);
	}
}
