// Stand-in for Minecraft's SeagrassBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Minecraft's seagrass is also a LiquidBlockContainer that accepts no liquid; this stub is not
 * one.
 */
public class SeagrassBlock extends BushBlock implements BonemealableBlock
{
	protected static final VoxelShape SHAPE = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);

	public SeagrassBlock(Properties properties)
	{
		super(properties);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
	{
		return SHAPE;
	}

	@Override
	protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos)
	{
		return ground.m_60783_(level, pos, Direction.UP) && !ground.m_60713_(Blocks.f_50450_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
		return fluid.m_205070_(FluidTags.f_13131_) && fluid.m_76186_() == 8 ? super.m_5573_(context) : null;
	}

	@Override
	public FluidState m_5888_(BlockState state) // always in a water source
	{
		return Fluids.f_76193_.m_76145_();
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient)
	{
		return level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state)
	{
		return true;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state)
	{
		// Vanilla grows tall seagrass here; the stand-in has no tall seagrass block and the mod's plants override this.
	}
}
