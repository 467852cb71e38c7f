// Stand-in for Minecraft's Vec3: only what this mod calls.
package net.minecraft.world.phys;

public class Vec3
{
	public static final Vec3 f_82478_ = new Vec3(0.0D, 0.0D, 0.0D); // ZERO
	public final double f_82479_; // x
	public final double f_82480_; // y
	public final double f_82481_; // z

	public Vec3(double x, double y, double z)
	{
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public Vec3 m_82520_(double x, double y, double z) // add
	{
		return new Vec3(this.f_82479_ + x, this.f_82480_ + y, this.f_82481_ + z);
	}

	public Vec3 m_82549_(Vec3 v) // add
	{
		return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public Vec3 m_82546_(Vec3 v) // subtract
	{
		return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_);
	}

	public Vec3 m_82490_(double f) // scale
	{
		return new Vec3(this.f_82479_ * f, this.f_82480_ * f, this.f_82481_ * f);
	}

	public Vec3 m_82537_(Vec3 v) // cross
	{
		return new Vec3(this.f_82480_ * v.f_82481_ - this.f_82481_ * v.f_82480_, this.f_82481_ * v.f_82479_ - this.f_82479_ * v.f_82481_, this.f_82479_ * v.f_82480_ - this.f_82480_ * v.f_82479_);
	}

	public double m_82553_() // length
	{
		return Math.sqrt(this.f_82479_ * this.f_82479_ + this.f_82480_ * this.f_82480_ + this.f_82481_ * this.f_82481_);
	}

	public Vec3 m_82541_() // normalize
	{
		double len = m_82553_();
		return len < 1.0E-4D ? f_82478_ : m_82490_(1.0D / len);
	}

	public double m_165925_() // horizontalDistanceSqr
	{
		return this.f_82479_ * this.f_82479_ + this.f_82481_ * this.f_82481_;
	}

	public double m_82557_(Vec3 v) // distanceToSqr
	{
		Vec3 d = m_82546_(v);
		return d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_;
	}

	@Override
	public boolean equals(Object o)
	{
		// Compares with ==, so 0.0 equals -0.0 and NaN never equals itself, unlike Minecraft,
		// whose Vec3 compares each coordinate with Double.compare.
		return o instanceof Vec3 v && v.f_82479_ == this.f_82479_ && v.f_82480_ == this.f_82480_ && v.f_82481_ == this.f_82481_;
	}

	@Override
	public int hashCode()
	{
		return java.util.Objects.hash(this.f_82479_, this.f_82480_, this.f_82481_);
	}

	@Override
	public String toString()
	{
		return "(" + this.f_82479_ + ", " + this.f_82480_ + ", " + this.f_82481_ + ")";
	}
}
