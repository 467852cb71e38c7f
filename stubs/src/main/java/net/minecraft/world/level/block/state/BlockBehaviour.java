// Stand-in for Minecraft's BlockBehaviour: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;

public abstract class BlockBehaviour
{
	private static final VoxelShape FULL_BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties)
	{
		this.properties = properties;
	}

	public BlockBehaviour.Properties properties()
	{
		return this.properties;
	}

	public abstract Item m_5456_(); // asItem

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) // updateShape
	{
		return state;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) // canSurvive
	{
		return true;
	}

	// The host's random tick, for blocks made with randomTicks.
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
	{
	}

	public long m_7799_(BlockState state, BlockPos pos) // getSeed
	{
		return Mth.m_14130_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public FluidState m_5888_(BlockState state) // getFluidState
	{
		return Fluids.EMPTY.m_76145_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) // getShape
	{
		return FULL_BLOCK;
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) // canBeReplaced
	{
		return this.properties.replaceable && (context.getItemInHand().m_41619_() || context.getItemInHand().m_41720_() != this.m_5456_());
	}

	// Forge's IForgeBlock hook for axes, shovels and hoes; null leaves the block as it is.
	public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate)
	{
		// This stub always answers null, while Forge's default returns Minecraft's stripped,
		// scraped, path or tilled state when the held item can do that action.
		return null;
	}

	/**
	 * Minecraft also has NONE and XZ; this stub keeps only XYZ.
	 */
	public static enum OffsetType
	{
		XYZ
	}

	@FunctionalInterface
	public interface StateArgumentPredicate<A>
	{
		boolean test(BlockState state, BlockGetter level, BlockPos pos, A value);
	}

	public static class Properties
	{
		// Only what something reads is kept: occlusion, tool, fire, strength, sound, push, offset,
		// instrument and spawn settings are taken and dropped.
		public MapColor mapColor = MapColor.NONE;
		public boolean hasCollision = true;
		public boolean isAir;
		public boolean replaceable;
		public boolean isRandomlyTicking;
		public ToIntFunction<BlockState> lightEmission = state -> 0;

		public static Properties m_284310_() // of
		{
			return new Properties();
		}

		public static Properties m_60926_(BlockBehaviour block) // copy
		{
			Properties from = block.properties;
			Properties p = new Properties();
			p.mapColor = from.mapColor;
			p.hasCollision = from.hasCollision;
			p.isAir = from.isAir;
			p.replaceable = from.replaceable;
			p.isRandomlyTicking = from.isRandomlyTicking;
			p.lightEmission = from.lightEmission;
			return p;
		}

		public Properties m_284180_(MapColor color) // mapColor
		{
			this.mapColor = color;
			return this;
		}

		public Properties m_284268_(DyeColor color) // mapColor
		{
			this.mapColor = color.getMapColor();
			return this;
		}

		public Properties m_60910_() // noCollission
		{
			this.hasCollision = false;
			return this;
		}

		public Properties m_60955_() // noOcclusion
		{
			return this;
		}

		public Properties air()
		{
			this.isAir = true;
			return this;
		}

		public Properties m_280170_() // replaceable
		{
			this.replaceable = true;
			return this;
		}

		public Properties m_60977_() // randomTicks
		{
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_60999_() // requiresCorrectToolForDrops
		{
			return this;
		}

		public Properties m_278183_() // ignitedByLava
		{
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) // strength
		{
			return this;
		}

		public Properties m_60978_(float strength) // strength
		{
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() // instabreak
		{
			return m_60978_(0.0F);
		}

		public Properties m_60918_(SoundType soundType) // sound
		{
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) // lightLevel
		{
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_278166_(PushReaction pushReaction) // pushReaction
		{
			return this;
		}

		public Properties m_222979_(OffsetType offsetType) // offsetType
		{
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) // instrument
		{
			return this;
		}

		public Properties m_60922_(StateArgumentPredicate<EntityType<?>> isValidSpawn) // isValidSpawn
		{
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState>
	{
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values)
		{
			super(owner, values);
		}

		protected abstract BlockState asState();

		public Block m_60734_() // getBlock
		{
			return this.owner;
		}

		public boolean m_60713_(Block block) // is
		{
			return this.owner == block;
		}

		public boolean m_60795_() // isAir
		{
			return this.owner.properties.isAir;
		}

		public FluidState m_60819_() // getFluidState
		{
			return this.owner.m_5888_(asState());
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) // canSurvive
		{
			return this.owner.m_7898_(asState(), level, pos);
		}

		public BlockState m_60728_(Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) // updateShape
		{
			return this.owner.m_7417_(asState(), direction, neighbour, level, pos, neighbourPos);
		}

		public boolean m_60629_(BlockPlaceContext context) // canBeReplaced
		{
			return this.owner.m_6864_(asState(), context);
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos)
		{
			return this.owner.m_5940_(asState(), level, pos, CollisionContext.m_82749_());
		}

		/**
		 * This stub tests the outline shape from getShape, while Minecraft tests the collision
		 * shape, which a block may override separately.
		 */
		public boolean m_60838_(BlockGetter level, BlockPos pos) // isCollisionShapeFullBlock
		{
			return this.owner.properties.hasCollision && getShape(level, pos).isFullBlock();
		}

		// No support shapes in the stand-in: a full collision block is sturdy on every face.
		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) // isFaceSturdy
		{
			return m_60838_(level, pos);
		}

		public int getLightEmission()
		{
			return this.owner.properties.lightEmission.applyAsInt(asState());
		}

		// Forge's IForgeBlockState hook: the state a tool action turns this one into, or null.
		public BlockState getToolModifiedState(UseOnContext context, ToolAction toolAction, boolean simulate)
		{
			return this.owner.getToolModifiedState(asState(), context, toolAction, simulate);
		}
	}
}
