// Stand-in for Minecraft's Fluids: only what this mod calls.
package net.minecraft.world.level.material;

import java.util.List;

import net.minecraft.tags.FluidTags;

public class Fluids
{
	public static final Fluid EMPTY = new Fluid(List.of());
	public static final FlowingFluid f_76193_ = new FlowingFluid(List.of(FluidTags.f_13131_)); // WATER
}
