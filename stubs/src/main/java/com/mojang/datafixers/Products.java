// Stand-in for DataFixerUpper's Products: only what this mod calls.
package com.mojang.datafixers;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/** Groups of record fields; apply builds the record's map codec from the fields and the constructor. */
public final class Products
{
	@SuppressWarnings({"unchecked", "rawtypes"})
	static <O, R> RecordCodecBuilder<O, R> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], R> constructor)
	{
		MapCodec<R> codec = MapCodec.of((value, map) ->
		{
			for(RecordCodecBuilder field : fields)
			{
				field.codec.encode(field.getter.apply(value), map);
			}
		}, map ->
		{
			Object[] args = new Object[fields.size()];
			for(int i = 0; i < args.length; i++)
			{
				args[i] = fields.get(i).codec.decode(map);
			}
			return constructor.apply(args);
		});
		return RecordCodecBuilder.of(o -> (R) o, codec);
	}

	public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2)
	{
		@SuppressWarnings("unchecked")
		public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, R> function)
		{
			return build(List.of(t1, t2), a -> function.apply((T1) a[0], (T2) a[1]));
		}
	}
}
