// Stand-in for Minecraft's StandingSignBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * No rotation or sign block entity here, unlike Minecraft.
 */
public class StandingSignBlock extends Block
{
	public StandingSignBlock(Properties properties, WoodType type)
	{
		super(properties);
	}
}
