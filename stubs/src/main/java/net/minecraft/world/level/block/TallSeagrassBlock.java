// Stand-in for Minecraft's TallSeagrassBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// Two-high water plant (vanilla: a DoublePlantBlock): lower and upper half live and fall together.
public class TallSeagrassBlock extends BushBlock
{
	/**
	 * Both halves here seed from their own positions, while Minecraft's double plants seed both
	 * halves from the lower half's position so that their offsets match. Minecraft's tall seagrass
	 * is also a LiquidBlockContainer; this stub is not.
	 */
	public static final EnumProperty<DoubleBlockHalf> f_154740_ = BlockStateProperties.f_61401_; // HALF
	protected static final VoxelShape SHAPE = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);

	public TallSeagrassBlock(Properties properties)
	{
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_154740_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(f_154740_);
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
	public FluidState m_5888_(BlockState state)
	{
		return Fluids.f_76193_.m_76145_();
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos)
	{
		if (state.m_61143_(f_154740_) == DoubleBlockHalf.UPPER)
		{
			BlockState below = level.m_8055_(pos.m_7495_());
			return below.m_60713_(this) && below.m_61143_(f_154740_) == DoubleBlockHalf.LOWER;
		}
		FluidState fluid = level.m_6425_(pos);
		return super.m_7898_(state, level, pos) && fluid.m_205070_(FluidTags.f_13131_) && fluid.m_76186_() == 8;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos)
	{
		DoubleBlockHalf half = state.m_61143_(f_154740_);
		// The partner half is above the lower one and below the upper one.
		if (direction == (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN)
			&& !(neighbour.m_60713_(this) && neighbour.m_61143_(f_154740_) != half))
		{
			return Blocks.f_50016_.m_49966_();
		}
		return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		BlockPos pos = context.m_8083_();
		Level level = context.m_43725_();
		FluidState here = level.m_6425_(pos);
		FluidState above = level.m_6425_(pos.m_7494_());
		boolean water = here.m_205070_(FluidTags.f_13131_) && above.m_205070_(FluidTags.f_13131_) && above.m_76186_() == 8;
		return water && pos.m_123342_() < level.m_151558_() - 1 && level.m_8055_(pos.m_7494_()).m_60629_(context) ? super.m_5573_(context) : null;
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
	{
		level.m_7731_(pos.m_7494_(), this.m_49966_().m_61124_(f_154740_, DoubleBlockHalf.UPPER), 3);
	}
}
