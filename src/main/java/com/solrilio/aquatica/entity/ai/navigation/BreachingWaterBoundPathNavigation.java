package com.solrilio.aquatica.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;

/**
 * Water-bound navigation that may also end just above the water, so a swimmer can breach the
 * surface.
 */
public class BreachingWaterBoundPathNavigation extends WaterBoundPathNavigation
{
	public BreachingWaterBoundPathNavigation(Mob pMob, Level pLevel)
	{
		super(pMob, pLevel);
	}

	/**
	 * Every position the base navigation accepts stays valid. The extra test only widens the set.
	 */
	@Override
	public boolean m_6342_(BlockPos pPos)
	{
		// The block under the destination being water is enough, which is one block into the air
		// at the surface.
		return super.m_6342_(pPos) || this.f_26495_.m_6425_(pPos.m_7495_()).m_205070_(FluidTags.f_13131_);
	}
}
