package com.solrilio.aquatica.world.feature;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.solrilio.aquatica.block.GiantSeaPenBlock;
import com.solrilio.aquatica.block.TallSeaPenBlock;
import com.solrilio.aquatica.block.TriplePlantBlock;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;

public class SeaPenFeature extends Feature<ProbabilityFeatureConfiguration>
{
	public SeaPenFeature(Codec<ProbabilityFeatureConfiguration> pCodec)
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<ProbabilityFeatureConfiguration> pContext) 
	{
		boolean flag = false;
		RandomSource randomsource = pContext.m_225041_();
		WorldGenLevel worldgenlevel = pContext.m_159774_();
		BlockPos blockpos = pContext.m_159777_();
		ProbabilityFeatureConfiguration probabilityfeatureconfiguration = pContext.m_159778_();
		// Each offset is the difference of two draws in 0..7, ranging from -7 to 7 and peaking at
		// 0.
		int i = randomsource.m_188503_(8) - randomsource.m_188503_(8);
		int j = randomsource.m_188503_(8) - randomsource.m_188503_(8);
		// The column is picked at the ocean floor heightmap, so blockpos1 is the first cell above
		// solid ground.
		int k = worldgenlevel.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, blockpos.m_123341_() + i, blockpos.m_123343_() + j);
		BlockPos blockpos1 = new BlockPos(blockpos.m_123341_() + i, k, blockpos.m_123343_() + j);
		if (worldgenlevel.m_8055_(blockpos1).m_60713_(Blocks.f_49990_)) 
		{
			// The tall variant takes the configured probability; otherwise there is a 10% chance
			// of the giant one.
			boolean flag1 = randomsource.m_188500_() < probabilityfeatureconfiguration.f_67859_;
			boolean flag2 = randomsource.m_188500_() < 0.1;
			BlockState blockstate = flag1 ? AquaticaBlocks.TALL_SEA_PEN.get().m_49966_() : flag2 ? AquaticaBlocks.GIANT_SEA_PEN.get().m_49966_() : AquaticaBlocks.SEA_PEN.get().m_49966_();
			// Survival is checked only for the bottom block; the upper parts rely on the water
			// checks below.
			if (blockstate.m_60710_(worldgenlevel, blockpos1)) 
			{
				if (flag1) 
				{
					BlockState blockstate1 = blockstate.m_61124_(TallSeaPenBlock.f_154740_, DoubleBlockHalf.UPPER);
					BlockPos blockpos2 = blockpos1.m_7494_();
					if (worldgenlevel.m_8055_(blockpos2).m_60713_(Blocks.f_49990_)) 
					{
						worldgenlevel.m_7731_(blockpos1, blockstate, 2);
						worldgenlevel.m_7731_(blockpos2, blockstate1, 2);
					}
				} 
				else if (flag2) 
				{
					BlockState blockstate1 = blockstate.m_61124_(GiantSeaPenBlock.PART, TriplePlantBlock.TripleBlockPart.MIDDLE);
					BlockState blockstate2 = blockstate.m_61124_(GiantSeaPenBlock.PART, TriplePlantBlock.TripleBlockPart.UPPER);
					BlockPos blockpos2 = blockpos1.m_7494_();
					BlockPos blockpos3 = blockpos1.m_6630_(2);
					if (worldgenlevel.m_8055_(blockpos2).m_60713_(Blocks.f_49990_) && worldgenlevel.m_8055_(blockpos3).m_60713_(Blocks.f_49990_)) 
					{
						worldgenlevel.m_7731_(blockpos1, blockstate, 2);
						worldgenlevel.m_7731_(blockpos2, blockstate1, 2);
						worldgenlevel.m_7731_(blockpos3, blockstate2, 2);
					}
				} 
				else 
				{
					worldgenlevel.m_7731_(blockpos1, blockstate, 2);
				}
				// Returns true even when a tall or giant plant was skipped for lack of headroom.
				flag = true;
			}
		}
		return flag;
	}
}
