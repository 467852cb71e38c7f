// Stand-in for Minecraft's ClipContext: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext
{
	public final Vec3 from;
	public final Vec3 to;
	public final ClipContext.Block block;
	public final ClipContext.Fluid fluid;
	public final Entity entity;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity)
	{
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.entity = entity;
	}

	public static enum Block
	{
		COLLIDER,
		OUTLINE,
		VISUAL
	}

	public static enum Fluid
	{
		NONE,
		SOURCE_ONLY,
		ANY
	}
}
