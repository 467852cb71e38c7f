// Stand-in for Minecraft's ClipContext: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public class ClipContext
{
	public final Vec3 from;
	public final Vec3 to;
	public final ClipContext.Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Fluid fluid)
	{
		this.from = from;
		this.to = to;
		this.fluid = fluid;
	}

	public static enum Fluid
	{
		NONE,
		ANY
	}
}
