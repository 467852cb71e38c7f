// Stand-in for Blaze3D's Uniform: only what this mod calls.
package com.mojang.blaze3d.shaders;

import org.joml.Matrix4f;

/** A uniform declared by a program JSON: int types keep ints, float and matrix types keep floats, as the host does. */
public class Uniform extends AbstractUniform
{
	private final String name;
	private final String type;
	private final int[] ints;
	private final float[] floats;

	public Uniform(String name, String type, int count)
	{
		this.name = name;
		this.type = type;
		boolean isInt = type.equals("int");
		this.ints = isInt ? new int[count] : null;
		this.floats = isInt ? null : new float[count];
	}

	public String getName()
	{
		return this.name;
	}

	public int[] getInts()
	{
		return this.ints;
	}

	public float[] getFloats()
	{
		return this.floats;
	}

	private float[] floats(int needed)
	{
		if(this.floats == null || this.floats.length < needed)
		{
			// The game's Uniform writes its buffers without these checks; this stub throws here
			// instead when it holds no floats or too few.
			throw new IllegalStateException("Uniform " + this.name + " (" + this.type + ") cannot take " + needed + " floats");
		}
		return this.floats;
	}

	@Override
	public void m_5985_(float x)
	{
		this.floats(1)[0] = x;
	}

	@Override
	public void m_5889_(float x, float y, float z)
	{
		float[] f = this.floats(3);
		f[0] = x;
		f[1] = y;
		f[2] = z;
	}

	@Override
	public void m_142326_(int x, int y)
	{
		if(this.ints == null || this.ints.length < 2)
		{
			throw new IllegalStateException("Uniform " + this.name + " (" + this.type + ") cannot take 2 ints");
		}
		this.ints[0] = x;
		this.ints[1] = y;
	}

	@Override
	public void m_5679_(Matrix4f matrix)
	{
		if(!this.type.equals("matrix4x4"))
		{
			throw new IllegalStateException("Uniform " + this.name + " (" + this.type + ") is not a matrix4x4");
		}
		matrix.get(this.floats(16));
	}

	public void setValues(float[] values)
	{
		for(int i = 0; i < values.length; i++)
		{
			if(this.ints != null && i < this.ints.length)
			{
				this.ints[i] = (int) values[i];
			}
			else if(this.floats != null && i < this.floats.length)
			{
				this.floats[i] = values[i];
			}
		}
	}
}
