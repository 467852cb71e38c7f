// Stand-in for DataFixerUpper's Codec: only what this mod calls.
package com.mojang.serialization;

import java.util.LinkedHashMap;
import java.util.function.Function;

/**
 * Stand-in codecs keep their functions but encode to plain Java data (Map, List, Number, String, Boolean)
 * instead of going through DynamicOps: readable encode(value) and decode(data).
 */
public interface Codec<A>
{
	Object encode(A value);

	A decode(Object data);

	static <A> Codec<A> of(Function<? super A, Object> encoder, Function<Object, ? extends A> decoder)
	{
		return new Codec<>()
		{
			public Object encode(A value)
			{
				return encoder.apply(value);
			}

			public A decode(Object data)
			{
				return decoder.apply(data);
			}
		};
	}

	Codec<Float> FLOAT = of(f -> f, d -> ((Number) d).floatValue());

	/** Always decodes to the value; encodes to an empty map. */
	static <A> Codec<A> unit(A value)
	{
		return of(a -> new LinkedHashMap<String, Object>(), d -> value);
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from)
	{
		Codec<A> self = this;
		return of(s -> self.encode(from.apply(s)), d -> to.apply(self.decode(d)));
	}

	default MapCodec<A> fieldOf(String name)
	{
		Codec<A> self = this;
		return MapCodec.of((a, map) -> map.put(name, self.encode(a)), map ->
		{
			// A missing key throws here, while the library's field codec returns an error result
			// instead.
			if(!map.containsKey(name))
			{
				throw new IllegalArgumentException("No key " + name + " in " + map);
			}
			return self.decode(map.get(name));
		});
	}
}
