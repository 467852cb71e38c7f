// Stand-in for Minecraft's Property: only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>>
{
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz)
	{
		this.name = name;
		this.clazz = clazz;
	}

	public String getName()
	{
		return this.name;
	}

	public Class<T> getValueClass()
	{
		return this.clazz;
	}

	public abstract Collection<T> getPossibleValues();

	public abstract String getName(T value);

	public Optional<T> getValue(String valueName)
	{
		return getPossibleValues().stream().filter(v -> getName(v).equals(valueName)).findFirst();
	}

	/**
	 * Only the name, unlike Minecraft, whose string also lists class and values.
	 */
	@Override
	public String toString()
	{
		return this.name;
	}
}
