package com.solrilio.aquatica.world.worldgen;

import com.solrilio.aquatica.block.RandomVariantBlock;
import com.solrilio.aquatica.block.RandomVariantBlock.Variant;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class RandomVariantSurfaceRule extends SurfaceRules
{
	public record StateRule(BlockState state) implements SurfaceRules.SurfaceRule
	{
		@Override
		public BlockState m_183550_(int pX, int pY, int pZ) 
		{
			if(this.state.m_60734_() instanceof RandomVariantBlock)
			{
				// About 80% of blocks get VARIANT.
				if(Math.random() < 0.8F)
				{
					return this.state.m_61124_(RandomVariantBlock.VARIANT, Variant.VARIANT);
				}
				else if(Math.random() <= 0.1F)
				{
					if(Math.random() <= 0.5F)
					{
						return this.state.m_61124_(RandomVariantBlock.VARIANT, Variant.VARIANT_1);
					}
					else
					{
						return this.state.m_61124_(RandomVariantBlock.VARIANT, Variant.VARIANT_2);
					}
				}
			}
			// Blocks other than RandomVariantBlock are returned unchanged.
			return this.state;
		}
	}
}
