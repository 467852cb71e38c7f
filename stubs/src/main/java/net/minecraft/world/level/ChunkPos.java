// Stand-in for Minecraft's ChunkPos: only what this mod calls.
package net.minecraft.world.level;

public class ChunkPos
{
	public final int f_45578_; // x
	public final int f_45579_; // z

	public ChunkPos(int x, int z)
	{
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public int m_45604_() // getMinBlockX
	{
		return this.f_45578_ << 4;
	}

	public int m_45605_() // getMinBlockZ
	{
		return this.f_45579_ << 4;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ChunkPos c && c.f_45578_ == this.f_45578_ && c.f_45579_ == this.f_45579_;
	}

	@Override
	public int hashCode()
	{
		return 31 * this.f_45578_ + this.f_45579_;
	}
}
