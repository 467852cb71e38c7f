// Stand-in for Minecraft's HitResult: only what this mod calls.
package net.minecraft.world.phys;

public abstract class HitResult
{
	protected final Vec3 location;

	protected HitResult(Vec3 location)
	{
		this.location = location;
	}

	public Vec3 m_82450_() // getLocation
	{
		return this.location;
	}

	public abstract HitResult.Type m_6662_(); // getType

	public static enum Type
	{
		MISS,
		BLOCK
	}
}
