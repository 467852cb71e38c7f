// Stand-in for Minecraft's Explosion: only what this mod calls (recorded, nothing is destroyed).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion
{
	private final Entity source;
	private final double y;
	private final float radius;

	public Explosion(Entity source, double y, float radius)
	{
		this.source = source;
		this.y = y;
		this.radius = radius;
	}

	public Entity getSource()
	{
		return this.source;
	}

	public double getY()
	{
		return this.y;
	}

	public float getRadius()
	{
		return this.radius;
	}
}
