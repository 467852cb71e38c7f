/*
 * Places an upright ring of solid voidiite blobs at the feature origin, forming an arch. A circle
 * of random size from the util class is turned to a random horizontal heading and stretched
 * vertically. A small sphere of voidiite is then stamped around each point of that circle.
 */
package com.solrilio.aquatica.world.feature;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.solrilio.aquatica.util.AquaticaUtil;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VoidiiteArchFeature extends Feature<NoneFeatureConfiguration> 
{
	public VoidiiteArchFeature(Codec<NoneFeatureConfiguration> pCodec) 
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) 
	{
		List<BlockPos> points = AquaticaUtil.generateCircle(context.m_225041_().m_188503_(7) + 5.0F);
	    double angle = context.m_225041_().m_188500_() * 2 * (float) Math.PI;
	    // The vertical stretch factor is 0.75 times a random draw plus 0.5, so a draw of 0.5 gives
	    // 0.875.
	    double heightModifier = context.m_225041_().m_188500_() * 0.75D + 0.5D;
	    WorldGenLevel level = context.m_159774_();
	    for(BlockPos point : points)
	    {
	    	// Point x is swung along the heading through sin and cos, and point z becomes height
	    	// scaled by heightModifier. For example, angle 0, point (4, 0, 3) and modifier 1.0
	    	// give offset (0, 3, 4). The int casts truncate toward zero.
	    	BlockPos pointPos = new BlockPos
	    	(
	    		(int)(context.m_159777_().m_123341_() + Math.sin(angle) * point.m_123341_()),
	    		(int)(context.m_159777_().m_123342_() + point.m_123343_() * heightModifier),
	    		(int)(context.m_159777_().m_123343_() + Math.cos(angle) * point.m_123341_())
	    	);
	    	// The sphere size is drawn again for every circle point, so blob thickness varies
	    	// along the arch.
	    	List<BlockPos> spherePoints = AquaticaUtil.generateSolidSphere(context.m_225041_().m_188503_(2) + 3);
	    	for(BlockPos spherePoint : spherePoints)
	    	{
	    		BlockPos spherePos = new BlockPos(pointPos.m_123341_() + spherePoint.m_123341_(), pointPos.m_123342_() + spherePoint.m_123342_(), pointPos.m_123343_() + spherePoint.m_123343_());
	    		level.m_7731_(spherePos, AquaticaBlocks.VOIDIITE.get().m_49966_(), 4);
	    	}
	    }
		// Reports success without checking what was placed.
		return true;
	}
}
