// Stand-in for Minecraft's Holder: only what this mod calls.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T>
{
	// value
	T m_203334_();

	Optional<ResourceKey<T>> unwrapKey();

	// is(ResourceKey)
	default boolean m_203565_(ResourceKey<T> key)
	{
		return unwrapKey().map(k -> k == key).orElse(false);
	}

	static <T> Holder<T> direct(T value)
	{
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T>
	{
		public T m_203334_()
		{
			return value;
		}

		public Optional<ResourceKey<T>> unwrapKey()
		{
			return Optional.empty();
		}
	}

	class Reference<T> implements Holder<T>
	{
		private final ResourceKey<T> key;
		private final T value;

		protected Reference(ResourceKey<T> key, T value)
		{
			this.key = key;
			this.value = value;
		}

		public static <T> Reference<T> of(ResourceKey<T> key, T value)
		{
			return new Reference<>(key, value);
		}

		public T m_203334_()
		{
			return value;
		}

		public Optional<ResourceKey<T>> unwrapKey()
		{
			return Optional.of(key);
		}

		@Override
		public String toString()
		{
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
