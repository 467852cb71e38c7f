package com.solrilio.aquatica.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;

/**
 * Ground navigation for sea-floor walkers: destinations on land and on the floor under water both
 * count, as well as open water cells.
 */
public class SemiWaterboundPathNavigation extends GroundPathNavigation
{
	public SemiWaterboundPathNavigation(Mob pMob, Level pLevel)
	{
		super(pMob, pLevel);
	}

	@Override
	public boolean m_6342_(BlockPos pPos)
	{
		// Unlike the breaching variant, water is tested at the position itself, not the block
		// below it.
		return super.m_6342_(pPos) || this.f_26495_.m_6425_(pPos).m_205070_(FluidTags.f_13131_);
	}
}
