// Stand-in for Minecraft's BlockState: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends BlockBehaviour.BlockStateBase
{
	// Plain data form: {"Name": "ns:path", "Properties": {"name": "value"}}.
	public static final Codec<BlockState> f_61039_ = Codec.of(BlockState::encode, BlockState::decode); // CODEC
	/**
	 * Ids here count up from zero across every state in the order the states are built, while
	 * Minecraft numbers states through its state registry via Block.getId.
	 */
	private static int nextId;
	final int id = nextId++;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values)
	{
		super(owner, values);
	}

	@Override
	protected BlockState asState()
	{
		return this;
	}

	public int getId()
	{
		return this.id;
	}

	private static Object encode(BlockState state)
	{
		Map<String, Object> properties = new LinkedHashMap<>();
		state.getValues().forEach((property, value) -> properties.put(property.getName(), valueName(property, value)));
		Map<String, Object> data = new LinkedHashMap<>();
		data.put("Name", Blocks.getKey(state.m_60734_()).toString());
		data.put("Properties", properties);
		return data;
	}

	private static BlockState decode(Object data)
	{
		Map<?, ?> map = (Map<?, ?>) data;
		Block block = Blocks.byKey(new ResourceLocation((String) map.get("Name")));
		BlockState state = block.m_49966_();
		Object properties = map.get("Properties");
		if (properties instanceof Map<?, ?> values)
		{
			for (Map.Entry<?, ?> e : values.entrySet())
			{
				Property<?> property = block.getStateDefinition().getProperty((String) e.getKey());
				if (property != null)
				{
					state = withValue(state, property, (String) e.getValue());
				}
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value)
	{
		return property.getName(property.getValueClass().cast(value));
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String name)
	{
		return property.getValue(name).map(v -> state.m_61124_(property, v)).orElse(state);
	}
}
