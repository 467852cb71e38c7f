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

/**
 * The ridge sets only mafica and reports true only if it placed at least one block.
 */
public class MaficaRidgeFeature extends Feature<NoneFeatureConfiguration>
{
	public MaficaRidgeFeature(Codec<NoneFeatureConfiguration> pCodec)
	{
		super(pCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> pContext)
	{
		WorldGenLevel level = pContext.m_159774_();
		RandomSource random = pContext.m_225041_();
		// The ridge starts on the sea floor below the origin and grows only where mafica lies
		// under it.
		BlockPos origin = level.m_5452_(Heightmap.Types.OCEAN_FLOOR_WG, pContext.m_159777_());
		// Only the block under the origin is checked. Columns stepped out along the heading use
		// the same base y, whatever lies under them.
		if(!level.m_8055_(origin.m_7495_()).m_60713_(AquaticaBlocks.MAFICA.get()))
		{
			return false;
		}
		BlockState mafica = AquaticaBlocks.MAFICA.get().m_49966_();
		// Length runs from 8 to 16 blocks along a random heading; the crest rises to 4 to 8 blocks
		// at the middle and falls away towards both ends.
		int length = random.m_216339_(8, 16);
		int crest = random.m_216339_(4, 8);
		double angle = random.m_188500_() * Math.PI * 2;
		double stepX = Math.cos(angle);
		double stepZ = Math.sin(angle);
		boolean placed = false;
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		// Integer halving makes lengths 8 and 9 both run from -4 to 4, nine columns each.
		for(int i = -length / 2; i <= length / 2; i++)
		{
			// Dividing by length / 2 + 1 keeps along below 1 in size. With length 8 and crest 6,
			// the end columns get 4 / 5 = 0.8, so height is round(6 * 0.36) = 2, while the middle
			// column gets 6.
			double along = (double)i / (length / 2 + 1);
			// The max keeps at least one block in every column, even where the formula rounds to
			// 0.
			int height = Math.max(1, (int)Math.round(crest * (1.0 - along * along)));
			// Width narrows with height: a 1 block radius at the ends, 2 where the crest is high.
			int halfWidth = height > crest / 2 ? 2 : 1;
			// Side steps along (-stepZ, stepX), the heading turned a quarter turn, so for a
			// heading along +x the side moves along z.
			for(int side = -halfWidth; side <= halfWidth; side++)
			{
				// Side offsets run across the heading, so the ridge is a wall with sloped flanks.
				int x = origin.m_123341_() + (int)Math.round(i * stepX - side * stepZ);
				int z = origin.m_123343_() + (int)Math.round(i * stepZ + side * stepX);
				// Each block out from the centre line stands one lower. Width 2 needs height above
				// crest / 2, which is at least 3, so the outer columns always get at least one
				// block.
				int top = origin.m_123342_() + height - Math.abs(side);
				// Columns fill up from the origin's y, the first block above the mafica checked
				// earlier.
				for(int y = origin.m_123342_(); y < top; y++)
				{
					pos.m_122178_(x, y, z);
					BlockState state = level.m_8055_(pos);
					// Only water and air are replaced, so the ridge never cuts into other ground.
					if(state.m_60795_() || state.m_60713_(Blocks.f_49990_))
					{
						level.m_7731_(pos, mafica, 2);
						placed = true;
					}
				}
			}
		}
		return placed;
	}
}
