// Stand-in for Minecraft's AttributeSupplier: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** Base values of an entity type's attributes. */
public class AttributeSupplier
{
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values)
	{
		this.values = Map.copyOf(values);
	}

	public static AttributeSupplier.Builder builder()
	{
		return new Builder();
	}

	public boolean has(Attribute attribute)
	{
		return values.containsKey(attribute);
	}

	public double getValue(Attribute attribute)
	{
		Double value = values.get(attribute);
		if (value == null)
		{
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		}
		return value;
	}

	public static class Builder
	{
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) // add
		{
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() // build
		{
			return new AttributeSupplier(values);
		}
	}
}
