/*
 * Builds a tapered, cone-like mound of Blocks.f_50730_ on the ocean floor, seeded on a MAFICA
 * base. A sweep of many small vertical steps raises the layer height while a circular disk shrinks
 * in radius, so stacked disks form a narrowing column over a fixed x and z. Random size comes from
 * the level's own random source, not the context's.
 */
package com.solrilio.aquatica.world.feature;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BlackstoneMountainFeature extends Feature<NoneFeatureConfiguration>
{
	public BlackstoneMountainFeature(Codec<NoneFeatureConfiguration> pCodec) 
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) 
	{
        WorldGenLevel level = context.m_159774_();
        // The ocean-floor heightmap gives the first cell above the floor at this column; sinking
        // three blocks buries the mound's base.
        BlockPos origin = level.m_5452_(Heightmap.Types.OCEAN_FLOOR_WG, context.m_159777_()).m_6625_(3);
        RandomSource random = level.m_213780_();
        BlockState state = Blocks.f_50730_.m_49966_();
        int length = random.m_216339_(13, 20);
        int heightStep = 3;
        int width = random.m_216339_(7, 13);
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        double stepSize = 0.05;
        // About twenty steps per unit of length; several consecutive steps round to the same y, so
        // those disks overwrite one layer again.
        int steps = (int)(length / stepSize);
        if(level.m_8055_(origin.m_7495_()).m_60713_(AquaticaBlocks.MAFICA.get()))
        {
	        // If the cell under the origin is not MAFICA, nothing is placed, yet the method still
	        // returns true below.
	        for (int i = 0; i < steps; i++) 
	        {
	            double step = i * stepSize;
	            int x = origin.m_123341_();
	            int z = origin.m_123343_();
	            // Height rises by round(i * 0.15), so a length of 13 tops out roughly 39 blocks
	            // above the origin.
	            int y = origin.m_123342_() + (int)Math.round(step * heightStep);
	            double maxWidth = width;
	            double taperFactor = 0.001; 
	            double progress = (double)i / steps;
	            // Radius shrinks linearly from width to width * 0.001; with width 10 at progress
	            // 0.5 it is 10 * (1 - 0.5 * 0.999) = 5.005.
	            double currentWidth = maxWidth * (1.0 - progress * (1.0 - taperFactor));
	            // The loop bound is at least 1, but the distance test uses currentWidth, so near
	            // the top only the centre (distance 0) passes.
	            int localWidth = Math.max(1, (int)Math.floor(currentWidth));
	            for (int xOffset = -localWidth; xOffset <= localWidth; xOffset++) 
	            {
	                for (int zOffset = -localWidth; zOffset <= localWidth; zOffset++) 
	                {
	                    double dist = Math.sqrt(xOffset * xOffset + zOffset * zOffset);
	                    if (dist <= currentWidth) 
	                    {
	                        pos.m_122178_(x + xOffset, y, z + zOffset);
	                        level.m_7731_(pos, state, 2);
	                    }
	                }
	            }
	        }
        }
		return true;
	}
}
