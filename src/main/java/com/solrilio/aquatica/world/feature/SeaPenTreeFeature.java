/*
 * Places nothing: every placement attempt returns false, so this feature never reports success.
 */
package com.solrilio.aquatica.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SeaPenTreeFeature extends Feature<NoneFeatureConfiguration>
{
	public SeaPenTreeFeature(Codec<NoneFeatureConfiguration> pCodec) 
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> pContext) 
	{
		return false;
	}
}
