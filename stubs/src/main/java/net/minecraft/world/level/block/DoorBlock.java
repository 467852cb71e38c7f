// Stand-in for Minecraft's DoorBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * No state properties here, unlike Minecraft's door.
 */
public class DoorBlock extends Block
{
	public DoorBlock(Properties properties, BlockSetType type)
	{
		super(properties);
	}
}
