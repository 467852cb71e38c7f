// Stand-in for Minecraft's WaterBoundPathNavigation: only what this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Only positions in water are destinations. */
public class WaterBoundPathNavigation extends PathNavigation
{
	public WaterBoundPathNavigation(Mob mob, Level level)
	{
		super(mob, level);
	}

	@Override
	public boolean m_6342_(BlockPos pos) // isStableDestination
	{
		return this.f_26495_.m_6425_(pos).m_205070_(FluidTags.f_13131_);
	}
}
