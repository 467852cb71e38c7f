/*
 * Places a shadow anemone on ooze. With a 30% roll, a block topped by a fan is placed; otherwise a
 * fan alone is placed.
 */
package com.solrilio.aquatica.world.feature;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ShadowAnemoneFeature extends Feature<NoneFeatureConfiguration>
{
	public ShadowAnemoneFeature(Codec<NoneFeatureConfiguration> pCodec) 
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> pContext) 
	{
		WorldGenLevel level = pContext.m_159774_();
		BlockPos pos = pContext.m_159777_();
		BlockPos above = pos.m_7494_();
		RandomSource random = pContext.m_225041_();
		BlockState block = AquaticaBlocks.SHADOW_ANEMONE_BLOCK.get().m_49966_();
		BlockState fan = AquaticaBlocks.SHADOW_ANEMONE_FAN.get().m_49966_();
		// A failed 30% attempt (no ooze below or no water above) returns false; it does not fall
		// back to a single fan.
		if(random.m_188501_() <= 0.3F)
		{
			if(level.m_8055_(pos.m_7495_()).m_60713_(AquaticaBlocks.OOZE.get()) && level.m_8055_(above).m_60713_(Blocks.f_49990_))
			{
				level.m_7731_(pos, block, 2);
				level.m_7731_(above, fan, 2);
				return true;
			}
		}
		else
		{
			// Otherwise a single fan is placed on ooze.
			if(level.m_8055_(pos.m_7495_()).m_60713_(AquaticaBlocks.OOZE.get()))
			{
				level.m_7731_(pos, fan, 2);
				return true;
			}
		}
		return false;
	}
}
