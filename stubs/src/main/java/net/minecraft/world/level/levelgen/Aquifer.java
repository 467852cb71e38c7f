// Stand-in for Minecraft's Aquifer: only what this mod calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public interface Aquifer
{
	interface FluidPicker
	{
		FluidStatus m_183538_(int x, int y, int z); // computeFluid
	}

	final class FluidStatus
	{
		public final int fluidLevel;
		public final BlockState fluidType;

		public FluidStatus(int fluidLevel, BlockState fluidType)
		{
			this.fluidLevel = fluidLevel;
			this.fluidType = fluidType;
		}
	}
}
