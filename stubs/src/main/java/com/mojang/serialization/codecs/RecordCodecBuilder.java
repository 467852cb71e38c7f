// Stand-in for DataFixerUpper's RecordCodecBuilder: only what this mod calls.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

/** One field of a record: how to read it from the record (getter) and how to code it (codec). */
public final class RecordCodecBuilder<O, F>
{
	public final Function<O, F> getter;
	public final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec)
	{
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec)
	{
		return new RecordCodecBuilder<>(getter, codec);
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder)
	{
		return mapCodec(builder).codec();
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder)
	{
		return builder.apply(new Instance<>()).codec;
	}

	public static final class Instance<O>
	{
		/** Lifecycle marker in DataFixerUpper; the stand-in hands the function back. */
		public <A> A stable(A function)
		{
			return function;
		}

		/**
		 * Only two fields here, while DataFixerUpper's group takes up to sixteen.
		 */
		public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2)
		{
			return new Products.P2<>(t1, t2);
		}
	}
}
