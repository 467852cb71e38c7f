// Stand-in for Minecraft's Camera: only what this mod calls.
package net.minecraft.client;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera
{
	private Vec3 position = Vec3.f_82478_;
	private boolean detached;
	private Entity entity;

	/** Places the camera at the entity's interpolated position. */
	public void setup(Entity entity, boolean detached, float partialTick)
	{
		this.entity = entity;
		this.detached = detached;
		// Feet position with no eye height, unlike Minecraft.
		this.position = new Vec3(Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_()), Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_()), Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_()));
	}

	// getPosition
	public Vec3 m_90583_()
	{
		return this.position;
	}

	// isDetached
	public boolean m_90594_()
	{
		return this.detached;
	}

	public Entity getEntity()
	{
		return this.entity;
	}
}
