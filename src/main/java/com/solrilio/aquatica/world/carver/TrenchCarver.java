package com.solrilio.aquatica.world.carver;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.carver.CanyonCarver;
import net.minecraft.world.level.levelgen.carver.CanyonCarverConfiguration;

/**
 * The Eternal Deep's trench: a canyon carver under its own registry name, so trench data takes the
 * canyon configuration fields.
 */
public class TrenchCarver extends CanyonCarver
{
	/**
	 * TrenchCarver adds nothing to CanyonCarver, so the codec passed in alone decides how trench
	 * entries are read.
	 */
	public TrenchCarver(Codec<CanyonCarverConfiguration> pCodec)
	{
		super(pCodec);
	}
}
