// Stand-in for Minecraft's Explosion: only what this mod calls (recorded, nothing is destroyed).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion
{
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final Level.ExplosionInteraction interaction;

	public Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction)
	{
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public Entity getSource()
	{
		return this.source;
	}

	public double getX()
	{
		return this.x;
	}

	public double getY()
	{
		return this.y;
	}

	public double getZ()
	{
		return this.z;
	}

	public float getRadius()
	{
		return this.radius;
	}

}
