// Stand-in for Minecraft's BlockEntity: only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

// Its ticker gets the level, position and state, so the block entity keeps only its type.
public abstract class BlockEntity
{
	private final BlockEntityType<?> type;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state)
	{
		this.type = type;
	}

	public BlockEntityType<?> m_58903_() // getType
	{
		return this.type;
	}
}
