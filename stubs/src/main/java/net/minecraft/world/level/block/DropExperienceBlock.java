// Stand-in for Minecraft's DropExperienceBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;

public class DropExperienceBlock extends Block
{
	private final IntProvider xpRange; // null: no experience

	public DropExperienceBlock(Properties properties)
	{
		this(properties, null);
	}

	public DropExperienceBlock(Properties properties, IntProvider xpRange)
	{
		super(properties);
		this.xpRange = xpRange;
	}

	public IntProvider xpRange()
	{
		return this.xpRange;
	}
}
