// Stand-in for Minecraft's BlockEntity: only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity
{
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_; // worldPosition
	protected Level f_58857_; // level
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state)
	{
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() // getType
	{
		return this.type;
	}

	public BlockPos getBlockPos()
	{
		return this.f_58858_;
	}

	public BlockState getBlockState()
	{
		return this.blockState;
	}

	public Level getLevel()
	{
		return this.f_58857_;
	}

	public void setLevel(Level level)
	{
		this.f_58857_ = level;
	}
}
