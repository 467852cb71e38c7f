// Stand-in for Minecraft's Feature: only what this mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration>
{
	public Feature(Codec<FC> codec)
	{
	}

	// place: puts the feature's shape into the level from the context's origin
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public boolean place(FC config, WorldGenLevel level, RandomSource random, BlockPos origin)
	{
		// Minecraft first returns false where the origin cannot be written.
		return this.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
