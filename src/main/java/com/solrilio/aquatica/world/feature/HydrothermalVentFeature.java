/*
 * Stacks one to three HYDROTHERMAL_VENT blocks straight up from the origin, but only when the
 * block below is Blocks.f_50730_ or Blocks.f_50450_.
 */
package com.solrilio.aquatica.world.feature;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class HydrothermalVentFeature extends Feature<NoneFeatureConfiguration>
{
	public HydrothermalVentFeature(Codec<NoneFeatureConfiguration> pCodec)
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> pContext)
	{
		BlockPos pos = pContext.m_159777_();
		WorldGenLevel level = pContext.m_159774_();
		if(level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50730_) || level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50450_))
		{
			int size = 1;
			// The two rolls are independent and the second runs only when the first exceeds 0.3,
			// so size 2 has chance 0.3, size 3 has 0.7 * 0.2 = 0.14, and size 1 has the remaining
			// 0.56.
			if(pContext.m_225041_().m_188501_() <= 0.3F)
			{
				size = 2;
			}
			else if(pContext.m_225041_().m_188501_() <= 0.2F)
			{
				size = 3;
			}
	        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
	        mutablePos.m_122190_(pos);
			// The cells above are not checked, so each stacked vent replaces whatever was there.
			for (int i = 0; i < size; i++) 
			{
				level.m_7731_(mutablePos, AquaticaBlocks.HYDROTHERMAL_VENT.get().m_49966_(), 2);
				mutablePos.m_122173_(Direction.UP);
			}
			return true;
		}
		return false;
	}
}
