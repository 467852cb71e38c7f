/*
 * Places a two-block TALL_TUBE_WORMS plant, with the lower half at the origin and the upper half
 * one block up. It succeeds whenever the cell above is water, and it checks neither the ground
 * below nor the origin cell.
 */
package com.solrilio.aquatica.world.feature;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.solrilio.aquatica.block.TallTubeWormsBlock;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class TallTubeWormsFeature extends Feature<NoneFeatureConfiguration>
{
	public TallTubeWormsFeature(Codec<NoneFeatureConfiguration> pCodec) 
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> pContext) 
	{
		WorldGenLevel level = pContext.m_159774_();
		BlockPos pos = pContext.m_159777_();
		BlockPos above = pos.m_7494_();
		BlockState state = AquaticaBlocks.TALL_TUBE_WORMS.get().m_49966_();
		// The upper half differs from the lower only in its half property, set to UPPER.
		BlockState upper = state.m_61124_(TallTubeWormsBlock.f_154740_, DoubleBlockHalf.UPPER);
		if(level.m_8055_(above).m_60713_(Blocks.f_49990_))
		{
			level.m_7731_(pos, state, 2);
			level.m_7731_(above, upper, 2);
			return true;
		}
		return false;
	}
}
