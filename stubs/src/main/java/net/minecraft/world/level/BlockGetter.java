// Stand-in for Minecraft's BlockGetter: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter extends LevelHeightAccessor
{
	BlockState m_8055_(BlockPos pos); // getBlockState

	default FluidState m_6425_(BlockPos pos) // getFluidState
	{
		return m_8055_(pos).m_60819_();
	}

	/**
	 * Returns null here, whereas Minecraft's BlockGetter leaves this method abstract.
	 */
	default BlockEntity m_7702_(BlockPos pos) // getBlockEntity
	{
		return null;
	}

	// clip: walks the ray in short steps and stops in the first block that is solid, or fluid when the context asks for fluid.
	default BlockHitResult m_45547_(ClipContext context)
	{
		Vec3 from = context.from;
		Vec3 ray = context.to.m_82546_(from);
		// Samples every 0.05 blocks and takes any block but air and water as a full cube, whereas
		// Minecraft traces exact block shapes.
		int steps = Math.max(1, (int) Math.ceil(ray.m_82553_() / 0.05D));
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		Direction face = Direction.UP;
		for (int i = 0; i <= steps; i++)
		{
			Vec3 point = from.m_82549_(ray.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!pos.equals(last))
			{
				for (Direction d : Direction.values())
				{
					if (pos.m_121945_(d).equals(last))
					{
						face = d;
					}
				}
				last = pos;
			}
			BlockState state = m_8055_(pos);
			boolean solid = !state.m_60795_() && !state.m_60713_(Blocks.f_49990_);
			boolean fluid = context.fluid != ClipContext.Fluid.NONE && !m_6425_(pos).m_76178_();
			if (solid || fluid)
			{
				return new BlockHitResult(point, face, pos, false);
			}
		}
		return new BlockHitResult(context.to, face, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), true);
	}
}
