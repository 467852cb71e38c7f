// Stand-in for Minecraft's Level: only what this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.LevelEntityGetter;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluids;

public abstract class Level implements LevelAccessor
{
	public final boolean f_46443_; // isClientSide
	/**
	 * Seeded with 0, so every run draws the same numbers, whereas Minecraft's Level creates its
	 * random unseeded.
	 */
	public final RandomSource f_46441_ = RandomSource.m_216335_(0L); // random
	private final ResourceKey<Level> dimension;
	private int minBuildHeight = -64;
	private int maxBuildHeight = 320;
	public long gameTime;

	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public Function<BlockPos, Holder<Biome>> biomes;

	// What the host would show or play, recorded for runs and tests.
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleRecord> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public record ParticleRecord(ParticleOptions options, double x, double y, double dy)
	{
	}

	public static enum ExplosionInteraction
	{
		MOB
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide)
	{
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		Holder<Biome> plain = Holder.direct(new Biome());
		this.biomes = pos -> plain;
	}

	public void setBuildHeight(int min, int max)
	{
		this.minBuildHeight = min;
		this.maxBuildHeight = max;
	}

	@Override
	public int m_141937_()
	{
		return this.minBuildHeight;
	}

	@Override
	public int m_151558_()
	{
		return this.maxBuildHeight;
	}

	private boolean isOutsideBuildHeight(BlockPos pos)
	{
		return pos.m_123342_() < this.minBuildHeight || pos.m_123342_() >= this.maxBuildHeight;
	}

	public ResourceKey<Level> m_46472_() // dimension
	{
		return this.dimension;
	}

	public long m_46467_() // getGameTime
	{
		return this.gameTime;
	}

	@Override
	public RandomSource m_213780_()
	{
		return this.f_46441_;
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos)
	{
		BlockState state = this.blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags)
	{
		if (isOutsideBuildHeight(pos))
		{
			return false;
		}
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
		{
			return false;
		}
		if (state.m_60795_())
		{
			this.blocks.remove(pos);
		}
		else
		{
			this.blocks.put(pos, state);
		}
		Block block = state.m_60734_();
		if (old.m_60734_() != block)
		{
			this.blockEntities.remove(pos);
			if (block instanceof EntityBlock entityBlock)
			{
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
				{
					this.blockEntities.put(pos, blockEntity);
				}
			}
		}
		if ((flags & 16) == 0)
		{
			// Unless the flags carry 16, neighbours re-check their shape against the new state, with flags
			// 1 and 32 taken off; a changed neighbour spreads the same way. One turned to air is destroyed:
			// its loot drops, and it leaves its fluid, set with flags 3.
			int neighbourFlags = flags & -34;
			for (Direction d : Direction.values())
			{
				BlockPos other = pos.m_121945_(d);
				BlockState neighbour = m_8055_(other);
				BlockState updated = neighbour.m_60728_(d.m_122424_(), state, this, other, pos);
				if (updated != neighbour)
				{
					if (updated.m_60795_())
					{
						Block.m_49881_(neighbour, this, other, m_7702_(other), null, ItemStack.f_41583_);
						m_7731_(other, leftBehind(other), 3);
					}
					else
					{
						m_7731_(other, updated, neighbourFlags);
					}
				}
			}
		}
		return true;
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving)
	{
		return m_7731_(pos, leftBehind(pos), 3);
	}

	// What is left of a removed block is its fluid: water stays behind, otherwise air.
	private BlockState leftBehind(BlockPos pos)
	{
		return (m_6425_(pos).m_192917_(Fluids.f_76193_) ? Blocks.f_49990_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos)
	{
		return this.blockEntities.get(pos);
	}

	// Runs the ticker each block entity's block gives for it.
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void tickBlockEntities()
	{
		for (Map.Entry<BlockPos, BlockEntity> e : new ArrayList<>(this.blockEntities.entrySet()))
		{
			BlockState state = m_8055_(e.getKey());
			if (this.blockEntities.get(e.getKey()) == e.getValue() && state.m_60734_() instanceof EntityBlock entityBlock)
			{
				BlockEntityType type = e.getValue().m_58903_();
				BlockEntityTicker ticker = entityBlock.m_142354_(this, state, type);
				if (ticker != null)
				{
					ticker.m_155252_(this, e.getKey(), state, e.getValue());
				}
			}
		}
	}

	// Heights and biomes

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z)
	{
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(x, this.maxBuildHeight - 1, z);
		for (; pos.m_123342_() >= this.minBuildHeight; pos.m_122173_(Direction.DOWN))
		{
			if (type.matches(this, pos, m_8055_(pos)))
			{
				return pos.m_123342_() + 1;
			}
		}
		return this.minBuildHeight;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos)
	{
		return this.biomes.apply(pos);
	}

	// Entities

	@Override
	public boolean m_7967_(Entity entity)
	{
		this.entities.add(entity);
		return true;
	}

	public LevelEntityGetter<Entity> m_142646_() // getEntities
	{
		return new LevelEntityGetter<Entity>()
		{
			@Override
			public Entity m_142694_(UUID uuid)
			{
				for (Entity entity : m_142273_())
				{
					if (entity.m_20148_().equals(uuid))
					{
						return entity;
					}
				}
				return null;
			}

			@Override
			public Iterable<Entity> m_142273_()
			{
				return Level.this.entities.stream().filter(entity -> !entity.isRemoved()).toList();
			}
		};
	}

	// Ticks each live entity once, drops the removed ones, and advances the game time.
	public void tickEntities()
	{
		for (Entity entity : new ArrayList<>(this.entities))
		{
			if (!entity.isRemoved())
			{
				entity.m_8119_();
			}
		}
		this.entities.removeIf(Entity::isRemoved);
		this.gameTime++;
	}

	/**
	 * Any live entity other than this one counts, item entities included, whereas Minecraft counts
	 * only entities that block building.
	 */
	@Override
	public boolean m_45784_(Entity entity)
	{
		// Unobstructed when no other live entity's box overlaps the entity's box.
		for (Entity other : m_142646_().m_142273_())
		{
			if (other != entity && other.m_20191_().m_82381_(entity.m_20191_()))
			{
				return false;
			}
		}
		return true;
	}

	// Recorded output

	// levelEvent: nothing reads level events, so none are recorded
	@Override
	public void m_5898_(Player player, int type, BlockPos pos, int data)
	{
	}

	/**
	 * Records the options, x, y and dy only, dropping z, dx and dz; it records on the server side
	 * too, where Minecraft's server-side Level ignores particles.
	 */
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz)
	{
		this.particles.add(new ParticleRecord(options, x, y, dy));
	}

	/**
	 * Only records the source, y and radius, ignoring x, z and the interaction, and harms no block
	 * or entity, unlike Minecraft's explode.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) // explode
	{
		Explosion explosion = new Explosion(source, y, radius);
		this.explosions.add(explosion);
		return explosion;
	}
}
