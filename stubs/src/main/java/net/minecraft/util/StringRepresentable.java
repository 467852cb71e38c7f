// Stand-in for Minecraft's StringRepresentable: only what this mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public interface StringRepresentable
{
	// getSerializedName
	String m_7912_();

	// fromEnum
	static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values)
	{
		return new EnumCodec<>(values.get());
	}

	/** Codes a constant as its serialized name. */
	class EnumCodec<E extends Enum<E> & StringRepresentable> implements Codec<E>
	{
		private final Map<String, E> byName = new HashMap<>();

		EnumCodec(E[] values)
		{
			for(E value : values)
			{
				byName.put(value.m_7912_(), value);
			}
		}

		// byName(name, fallback)
		public E m_262792_(String name, E fallback)
		{
			E value = name == null ? null : byName.get(name);
			return value != null ? value : fallback;
		}

		@Override
		public Object encode(E value)
		{
			return value.m_7912_();
		}

		@Override
		public E decode(Object data)
		{
			// An unknown name throws here; Minecraft's codec returns an error DataResult instead.
			E value = byName.get((String) data);
			if(value == null)
			{
				throw new IllegalArgumentException("Unknown element name: " + data);
			}
			return value;
		}
	}
}
