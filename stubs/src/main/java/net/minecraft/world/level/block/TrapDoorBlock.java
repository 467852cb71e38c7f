// Stand-in for Minecraft's TrapDoorBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * No state properties here, unlike Minecraft's trapdoor.
 */
public class TrapDoorBlock extends Block
{
	public TrapDoorBlock(Properties properties, BlockSetType type)
	{
		super(properties);
	}
}
