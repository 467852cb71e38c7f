// Stand-in for Minecraft's LevelWriter: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter
{
	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock

	boolean m_7471_(BlockPos pos, boolean isMoving); // removeBlock

	boolean m_7967_(Entity entity); // addFreshEntity
}
