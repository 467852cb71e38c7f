package com.solrilio.aquatica.blockentity;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.solrilio.aquatica.particle.AquaticaParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no data; it exists only so the vent can be ticked.
 */
public class HydrothermalVentBlockEntity extends BlockEntity
{
	public HydrothermalVentBlockEntity(BlockPos pPos, BlockState pBlockState)
	{
		super(AquaticaBlocks.HYDROTHERMAL_VENT_BLOCK_ENTITY.get(), pPos, pBlockState);
	}

	/**
	 * Each tick one puff of smoke rises from the top of the vent. A vent covered by a solid block,
	 * such as another vent of the same chimney, sends up nothing.
	 */
	public static void tick(Level pLevel, BlockPos pPos, BlockState pState, HydrothermalVentBlockEntity pBlockEntity)
	{
		BlockPos above = pPos.m_7494_();
		if(pLevel.m_8055_(above).m_60838_(pLevel, above))
		{
			return;
		}
		// Draws on the level's shared random source.
		RandomSource random = pLevel.f_46441_;
		// x and z land in the middle half of the top face, offset 0.25 to 0.75. For example, a
		// random 0.5 gives 0.25 + 0.25 = 0.5, the centre.
		double x = pPos.m_123341_() + 0.25D + random.m_188500_() * 0.5D;
		double y = pPos.m_123342_() + 1.0D;
		double z = pPos.m_123343_() + 0.25D + random.m_188500_() * 0.5D;
		// Upward speed is between 0.05 and 0.1, with no sideways drift.
		pLevel.m_7106_(AquaticaParticles.HYDROTHERMAL_SMOKE.get(), x, y, z, 0.0D, 0.05D + random.m_188500_() * 0.05D, 0.0D);
	}
}
