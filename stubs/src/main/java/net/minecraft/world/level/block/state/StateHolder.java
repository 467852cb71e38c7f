// Stand-in for Minecraft's StateHolder: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S>
{
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	// Every state of the same definition by its values; shared, filled by StateDefinition.
	Map<Map<Property<?>, Comparable<?>>, S> siblings;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values)
	{
		this.owner = owner;
		this.values = values;
	}

	/**
	 * This stub returns its own modifiable map, while Minecraft returns an immutable one.
	 */
	public Map<Property<?>, Comparable<?>> getValues()
	{
		return this.values;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) // getValue
	{
		Comparable<?> value = this.values.get(property);
		if (value == null)
		{
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
		}
		return property.getValueClass().cast(value);
	}

	public boolean m_61138_(Property<?> property) // hasProperty
	{
		return this.values.containsKey(property);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) // setValue
	{
		if (!this.values.containsKey(property))
		{
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
		}
		if (!property.getPossibleValues().contains(value))
		{
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner);
		}
		Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(this.values);
		wanted.put(property, value);
		return this.siblings.get(wanted);
	}

	@Override
	public String toString()
	{
		return this.owner + (this.values.isEmpty() ? "" : this.values.entrySet().stream().map(e -> e.getKey().getName() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
	}
}
