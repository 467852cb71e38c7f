package com.solrilio.aquatica.world.feature;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BambooCoralFeature extends Feature<NoneFeatureConfiguration>
{
	public BambooCoralFeature(Codec<NoneFeatureConfiguration> pCodec)
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> pContext)
	{
		BlockPos pos = pContext.m_159777_();
		WorldGenLevel level = pContext.m_159774_();
		if(level.m_8055_(pos.m_7495_()).m_60713_(AquaticaBlocks.OOZE.get()) && level.m_8055_(pos).m_60713_(Blocks.f_49990_)) 
		{
			// Column height is drawn from 1 to 10 inclusive; only the topmost block, or the last one
			// under a cell that is not water, becomes the tip, the rest are plant segments.
			int size = pContext.m_225041_().m_216339_(1, 10);
	        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
	        mutablePos.m_122190_(pos);
			for (int i = 0; i < size; i++) 
			{
				BlockState state = AquaticaBlocks.BAMBOO_CORAL_PLANT.get().m_49966_();
				if(i == size - 1 || !level.m_8055_(mutablePos.m_7494_()).m_60713_(Blocks.f_49990_))
				{
					state = AquaticaBlocks.BAMBOO_CORAL.get().m_49966_();
				}
				// A non-water cell is never placed into, so the column ends at its tip below it.
				if(level.m_8055_(mutablePos).m_60713_(Blocks.f_49990_))
				{
					level.m_7731_(mutablePos, state, 2);
					mutablePos.m_122173_(Direction.UP);
				}
			}
			return true;
		}
		return false;
	}
}
