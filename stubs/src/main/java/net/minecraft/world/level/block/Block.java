// Stand-in for Minecraft's Block: only what this mod calls.
package net.minecraft.world.level.block;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike
{
	// The host's data: data/<namespace>/<path> on the classpath (the mod's jar).
	private static final ResourceManager DATA = location -> Block.class.getClassLoader().getResourceAsStream("data/" + location.getNamespace() + "/" + location.getPath());
	protected final StateDefinition<Block, BlockState> f_49792_; // stateDefinition
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties)
	{
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.create(BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) // createBlockStateDefinition
	{
	}

	protected final void m_49959_(BlockState state) // registerDefaultState
	{
		this.defaultState = state;
	}

	public final BlockState m_49966_() // defaultBlockState
	{
		return this.defaultState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition()
	{
		return this.f_49792_;
	}

	public MapColor m_284356_() // defaultMapColor
	{
		return this.properties.mapColor;
	}

	public static int m_49956_(BlockState state) // getId
	{
		return state == null ? 0 : state.getId();
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) // box
	{
		return new VoxelShape(new AABB(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0));
	}

	@Override
	public Item m_5456_() // asItem
	{
		return Item.byBlock(this);
	}

	public BlockState m_5573_(BlockPlaceContext context) // getStateForPlacement
	{
		return this.m_49966_();
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) // setPlacedBy
	{
	}

	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) // getCloneItemStack
	{
		return new ItemStack(this);
	}

	/**
	 * Only sends the break-effect event, whereas Minecraft's Block also raises a block-destroy
	 * game event and angers piglins near blocks they guard.
	 */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) // playerWillDestroy
	{
		level.m_5898_(player, 2001, pos, m_49956_(state)); // break effects
	}

	/**
	 * No block-mined stat is awarded and no hunger exhaustion is added, as Minecraft's
	 * playerDestroy does before dropping.
	 */
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) // playerDestroy
	{
		m_49881_(state, level, pos, blockEntity, player, tool);
	}

	// The block's loot table from the data: the item entries of each pool whose conditions hold (each pool
	// rolls once); a block without a table drops nothing.
	public static List<ItemStack> getDrops(BlockState state)
	{
		ResourceLocation key = Blocks.getKey(state.m_60734_());
		try
		{
			JsonObject table = DATA.readJson(new ResourceLocation(key.getNamespace(), "loot_tables/blocks/" + key.getPath() + ".json"));
			return table == null ? List.of() : each(table, "pools").filter(pool -> each(pool, "conditions").allMatch(condition -> holds(condition, state)))
				.flatMap(pool -> each(pool, "entries")).filter(entry -> entry.get("type").getAsString().equals("minecraft:item"))
				.map(entry -> new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())))).toList();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private static Stream<JsonObject> each(JsonObject json, String member)
	{
		return json.has(member) ? json.getAsJsonArray(member).asList().stream().map(JsonElement::getAsJsonObject) : Stream.empty();
	}

	// block_state_property wants the block and the named property values; the others (survives_explosion) hold,
	// as the stand-in's explosions break no blocks.
	private static boolean holds(JsonObject condition, BlockState state)
	{
		if (!condition.get("condition").getAsString().equals("minecraft:block_state_property"))
		{
			return true;
		}
		Map<?, ?> data = (Map<?, ?>) BlockState.f_61039_.encode(state);
		Map<?, ?> values = (Map<?, ?>) data.get("Properties");
		return condition.get("block").getAsString().equals(data.get("Name"))
			&& condition.getAsJsonObject("properties").entrySet().stream().allMatch(p -> p.getValue().getAsString().equals(values.get(p.getKey())));
	}

	/**
	 * Experience from the broken block is never spawned here, whereas Minecraft's dropResources
	 * also calls spawnAfterBreak.
	 */
	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) // dropResources
	{
		if (!level.f_46443_)
		{
			getDrops(state).forEach(stack -> popResource(level, pos, stack));
		}
	}

	// Drops the stack as an item entity at the middle of the block.
	public static void popResource(Level level, BlockPos pos, ItemStack stack)
	{
		// Lands exactly at the block centre, without Minecraft's random offset and velocity, and
		// the doTileDrops game rule is not checked.
		if (!stack.m_41619_())
		{
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
	}

	// What the server's player game mode does when a player breaks the block at pos.
	public static boolean breakByPlayer(Level level, BlockPos pos, Player player)
	{
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
		{
			return false;
		}
		BlockEntity blockEntity = level.m_7702_(pos);
		ItemStack tool = player.m_21205_();
		state.m_60734_().m_5707_(level, pos, state, player);
		boolean removed = level.m_7471_(pos, false);
		// Drops follow for any non-creative player, with no check for the right tool and no wear
		// on the tool, unlike Minecraft's player game mode.
		if (removed && !player.m_7500_())
		{
			state.m_60734_().m_6240_(level, player, pos, state, blockEntity, tool);
		}
		return removed;
	}

	@Override
	public String toString()
	{
		return "Block{" + Blocks.getKey(this) + "}";
	}
}
