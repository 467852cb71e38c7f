/*
 * Places one sea pen near the origin, choosing a one-, two- or three-block variety by chance. The
 * spot is jittered horizontally, moved onto the ocean floor, and must be water. The block's own
 * survival rule must accept it before any block is set. Multi-block varieties also need water in
 * every upper cell.
 */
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
		boolean placed = false;
		RandomSource random = pContext.m_225041_();
		WorldGenLevel level = pContext.m_159774_();
		BlockPos origin = pContext.m_159777_();
		ProbabilityFeatureConfiguration config = pContext.m_159778_();
		// Each offset is the difference of two rolls from 0 to 7, giving -7..7 weighted towards 0.
		int dx = random.m_188503_(8) - random.m_188503_(8);
		int dz = random.m_188503_(8) - random.m_188503_(8);
		// The column is picked at the ocean floor heightmap, so floorPos is the first cell above
		// solid ground.
		int floorY = level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, origin.m_123341_() + dx, origin.m_123343_() + dz);
		BlockPos floorPos = new BlockPos(origin.m_123341_() + dx, floorY, origin.m_123343_() + dz);
		if (level.m_8055_(floorPos).m_60713_(Blocks.f_49990_)) 
		{
			// The config probability picks tall; otherwise a separate 10% roll picks giant, so
			// giant's overall chance is (1 - probability) * 0.1.
			boolean tall = random.m_188500_() < config.f_67859_;
			boolean giant = random.m_188500_() < 0.1;
			BlockState state = tall ? AquaticaBlocks.TALL_SEA_PEN.get().m_49966_() : giant ? AquaticaBlocks.GIANT_SEA_PEN.get().m_49966_() : AquaticaBlocks.SEA_PEN.get().m_49966_();
			// Survival is checked only for the lowest cell, using the base state of the chosen
			// block.
			if (state.m_60710_(level, floorPos)) 
			{
				if (tall) 
				{
					// Lower and upper halves are set separately from the same default state; the
					// upper half only changes the half property.
					BlockState upperState = state.m_61124_(TallSeaPenBlock.f_154740_, DoubleBlockHalf.UPPER);
					BlockPos upperPos = floorPos.m_7494_();
					if (level.m_8055_(upperPos).m_60713_(Blocks.f_49990_)) 
					{
						level.m_7731_(floorPos, state, 2);
						level.m_7731_(upperPos, upperState, 2);
					}
				} 
				else if (giant) 
				{
					BlockState middleState = state.m_61124_(GiantSeaPenBlock.PART, TriplePlantBlock.TripleBlockPart.MIDDLE);
					BlockState upperState = state.m_61124_(GiantSeaPenBlock.PART, TriplePlantBlock.TripleBlockPart.UPPER);
					BlockPos middlePos = floorPos.m_7494_();
					BlockPos upperPos = floorPos.m_6630_(2);
					if (level.m_8055_(middlePos).m_60713_(Blocks.f_49990_) && level.m_8055_(upperPos).m_60713_(Blocks.f_49990_)) 
					{
						level.m_7731_(floorPos, state, 2);
						level.m_7731_(middlePos, middleState, 2);
						level.m_7731_(upperPos, upperState, 2);
					}
				} 
				else 
				{
					level.m_7731_(floorPos, state, 2);
				}
				// Reaching this line marks success once the survival check passes.
				placed = true;
			}
		}
		return placed;
	}
}
