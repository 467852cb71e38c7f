// Stand-in for Minecraft's TrapDoorBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block
{
	private final BlockSetType type;

	public TrapDoorBlock(Properties properties, BlockSetType type)
	{
		super(properties);
		this.type = type;
	}

	public BlockSetType type()
	{
		return this.type;
	}
}
