// Stand-in for Minecraft's BlockPos: only what this mod calls.
package net.minecraft.core;

public class BlockPos extends Vec3i
{
	public BlockPos(int x, int y, int z)
	{
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) // containing (floored)
	{
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Always builds a new position, even for a zero offset, where Minecraft's BlockPos returns
	 * itself; equals still holds.
	 */
	public BlockPos m_7918_(int dx, int dy, int dz) // offset
	{
		return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	public BlockPos m_7494_() // above
	{
		return m_7918_(0, 1, 0);
	}

	public BlockPos m_6630_(int n) // above
	{
		return m_7918_(0, n, 0);
	}

	public BlockPos m_7495_() // below
	{
		return m_7918_(0, -1, 0);
	}

	public BlockPos m_6625_(int n) // below
	{
		return m_7918_(0, -n, 0);
	}

	public BlockPos m_121945_(Direction d) // relative
	{
		return m_7918_(d.getStepX(), d.getStepY(), d.getStepZ());
	}

	public BlockPos m_7949_() // immutable
	{
		return this;
	}

	public static class MutableBlockPos extends BlockPos
	{
		public MutableBlockPos()
		{
			super(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z)
		{
			super(x, y, z);
		}

		public MutableBlockPos(double x, double y, double z)
		{
			super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		}

		public MutableBlockPos m_122178_(int x, int y, int z) // set
		{
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos m_122190_(Vec3i v) // set
		{
			return m_122178_(v.m_123341_(), v.m_123342_(), v.m_123343_());
		}

		public MutableBlockPos m_122173_(Direction d) // move
		{
			return m_122178_(this.x + d.getStepX(), this.y + d.getStepY(), this.z + d.getStepZ());
		}

		@Override
		public BlockPos m_7949_()
		{
			return new BlockPos(this.x, this.y, this.z);
		}
	}
}
