// Stand-in for Minecraft's WallSignBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * No facing or sign block entity here, unlike Minecraft.
 */
public class WallSignBlock extends Block
{
	public WallSignBlock(Properties properties, WoodType type)
	{
		super(properties);
	}
}
