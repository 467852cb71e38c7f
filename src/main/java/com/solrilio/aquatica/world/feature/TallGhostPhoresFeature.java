/*
 * Places a two-block TALL_GHOST_PHORES plant at the origin, with the lower half in the origin cell
 * and the upper half above it. The only requirement is water in the cell above; neither the origin
 * cell nor the ground below is checked.
 */
package com.solrilio.aquatica.world.feature;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.solrilio.aquatica.block.TallGhostPhoresBlock;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class TallGhostPhoresFeature extends Feature<NoneFeatureConfiguration>
{
	public TallGhostPhoresFeature(Codec<NoneFeatureConfiguration> pCodec) 
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> pContext) 
	{
		WorldGenLevel level = pContext.m_159774_();
		BlockPos pos = pContext.m_159777_();
		BlockPos above = pos.m_7494_();
		BlockState state = AquaticaBlocks.TALL_GHOST_PHORES.get().m_49966_();
		// The upper half is the default state with its half property set to UPPER.
		BlockState upper = state.m_61124_(TallGhostPhoresBlock.f_154740_, DoubleBlockHalf.UPPER);
		if(level.m_8055_(above).m_60713_(Blocks.f_49990_))
		{
			level.m_7731_(pos, state, 2);
			level.m_7731_(above, upper, 2);
			return true;
		}
		return false;
	}
}
