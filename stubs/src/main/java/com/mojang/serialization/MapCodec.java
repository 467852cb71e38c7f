// Stand-in for DataFixerUpper's MapCodec: only what this mod calls.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/** A codec for fields of a map: readable encode(value, map) writes them, decode(map) reads them. */
public abstract class MapCodec<A>
{
	/**
	 * Encoding writes straight into a plain map in this stub; DataFixerUpper's encode works
	 * through DynamicOps and a record builder.
	 */
	public abstract void encode(A value, Map<String, Object> out);

	public abstract A decode(Map<String, Object> in);

	public static <A> MapCodec<A> of(BiConsumer<A, Map<String, Object>> encoder, Function<Map<String, Object>, A> decoder)
	{
		return new MapCodec<>()
		{
			public void encode(A value, Map<String, Object> out)
			{
				encoder.accept(value, out);
			}

			public A decode(Map<String, Object> in)
			{
				return decoder.apply(in);
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter)
	{
		return RecordCodecBuilder.of(getter, this);
	}

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from)
	{
		MapCodec<A> self = this;
		return of((s, map) -> self.encode(from.apply(s), map), map -> to.apply(self.decode(map)));
	}

	@SuppressWarnings("unchecked")
	public Codec<A> codec()
	{
		MapCodec<A> self = this;
		return Codec.of(a ->
		{
			Map<String, Object> out = new LinkedHashMap<>();
			self.encode(a, out);
			return out;
		}, d -> self.decode((Map<String, Object>) d));
	}
}
