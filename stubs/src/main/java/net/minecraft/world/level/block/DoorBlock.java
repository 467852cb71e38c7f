// Stand-in for Minecraft's DoorBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block
{
	private final BlockSetType type;

	public DoorBlock(Properties properties, BlockSetType type)
	{
		super(properties);
		this.type = type;
	}

	public BlockSetType type()
	{
		return this.type;
	}
}
