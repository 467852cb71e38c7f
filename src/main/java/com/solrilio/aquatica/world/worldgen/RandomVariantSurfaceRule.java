/*
 * A surface rule that swaps a RandomVariantBlock state for one of its variants, picked by a random
 * source seeded from the block position. States of other blocks pass through unchanged.
 */
package com.solrilio.aquatica.world.worldgen;

import com.solrilio.aquatica.block.RandomVariantBlock;
import com.solrilio.aquatica.block.RandomVariantBlock.Variant;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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
				// Seeded by the position, so the same world generates the same variants each time.
				RandomSource random = RandomSource.m_216335_(Mth.m_14130_(pX, pY, pZ));
				// About 80% of positions take VARIANT. Of the remaining 20%, a second draw admits
				// 10%, and a third splits that evenly. So VARIANT_1 and VARIANT_2 each get about
				// 1%, and about 18% fall through with the state unchanged.
				if(random.m_188501_() < 0.8F)
				{
					return this.state.m_61124_(RandomVariantBlock.VARIANT, Variant.VARIANT);
				}
				else if(random.m_188501_() <= 0.1F)
				{
					if(random.m_188501_() <= 0.5F)
					{
						return this.state.m_61124_(RandomVariantBlock.VARIANT, Variant.VARIANT_1);
					}
					else
					{
						return this.state.m_61124_(RandomVariantBlock.VARIANT, Variant.VARIANT_2);
					}
				}
			}
			return this.state;
		}
	}
}
