// Stand-in for Minecraft's StateDefinition: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>>
{
	private final List<Property<?>> properties;
	private final List<S> states = new ArrayList<>();

	public interface Factory<O, S>
	{
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory)
	{
		// Properties stay in the order they were added, while Minecraft sorts them by name.
		this.properties = List.copyOf(properties);
		// One state per combination of values, the first value of each property first.
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties)
		{
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos)
			{
				for (Comparable<?> value : property.getPossibleValues())
				{
					Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, value);
					next.add(map);
				}
			}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
		for (Map<Property<?>, Comparable<?>> combo : combos)
		{
			S state = factory.create(owner, combo);
			byValues.put(combo, state);
			this.states.add(state);
		}
		for (S state : this.states)
		{
			state.siblings = byValues;
		}
	}

	public S m_61090_() // any
	{
		return this.states.get(0);
	}

	public Property<?> getProperty(String name)
	{
		return this.properties.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	public static class Builder<O, S extends StateHolder<O, S>>
	{
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner)
		{
			this.owner = owner;
		}

		/**
		 * Minecraft also rejects names outside lowercase letters, digits and underscores, and
		 * properties with fewer than two values; this stub checks only for repeated names.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) // add
		{
			for (Property<?> property : properties)
			{
				if (this.properties.stream().anyMatch(p -> p.getName().equals(property.getName())))
				{
					throw new IllegalArgumentException(this.owner + " has property " + property + " twice");
				}
				this.properties.add(property);
			}
			return this;
		}

		public StateDefinition<O, S> create(Factory<O, S> factory)
		{
			return new StateDefinition<>(this.owner, this.properties, factory);
		}
	}
}
