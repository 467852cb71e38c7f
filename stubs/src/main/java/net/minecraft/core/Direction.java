// Stand-in for Minecraft's Direction: only what this mod calls.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable
{
	DOWN(0, -1, 0),
	UP(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0);

	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(int stepX, int stepY, int stepZ)
	{
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int getStepX()
	{
		return this.stepX;
	}

	public int getStepY()
	{
		return this.stepY;
	}

	public int getStepZ()
	{
		return this.stepZ;
	}

	public Direction.Axis m_122434_() // getAxis
	{
		return this.stepX != 0 ? Axis.X : this.stepY != 0 ? Axis.Y : Axis.Z;
	}

	public Direction m_122424_() // getOpposite
	{
		return switch (this)
		{
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction m_122427_() // getClockWise (around Y; vertical directions have none)
	{
		return switch (this)
		{
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	@Override
	public String m_7912_()
	{
		return name().toLowerCase(java.util.Locale.ROOT);
	}

	public static enum Axis implements StringRepresentable
	{
		X,
		Y,
		Z;

		@Override
		public String m_7912_()
		{
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}
}
