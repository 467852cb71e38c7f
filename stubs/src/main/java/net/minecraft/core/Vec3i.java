// Stand-in for Minecraft's Vec3i: only what this mod calls.
package net.minecraft.core;

public class Vec3i
{
	protected int x;
	protected int y;
	protected int z;

	public Vec3i(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() // getX
	{
		return this.x;
	}

	public int m_123342_() // getY
	{
		return this.y;
	}

	public int m_123343_() // getZ
	{
		return this.z;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof Vec3i v && v.x == this.x && v.y == this.y && v.z == this.z;
	}

	@Override
	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
	}
}
