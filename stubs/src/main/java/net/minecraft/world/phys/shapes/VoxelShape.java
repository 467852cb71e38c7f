// Stand-in for Minecraft's VoxelShape: only what this mod calls (one box).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape
{
	private final AABB bounds;

	public VoxelShape(AABB bounds)
	{
		this.bounds = bounds;
	}

	public AABB bounds()
	{
		return this.bounds;
	}

	public boolean isFullBlock()
	{
		return this.bounds.f_82288_ <= 0 && this.bounds.f_82289_ <= 0 && this.bounds.f_82290_ <= 0
			&& this.bounds.f_82291_ >= 1 && this.bounds.f_82292_ >= 1 && this.bounds.f_82293_ >= 1;
	}
}
