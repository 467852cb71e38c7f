// Stand-in for Blaze3D's BufferBuilder: only what this mod calls.
package com.mojang.blaze3d.vertex;

import org.joml.Vector3f;

/** Counts what it is given instead of drawing it. */
public class BufferBuilder implements VertexConsumer
{
	public int vertexCount;
	public final Vector3f last = new Vector3f();

	@Override
	public void vertex(float x, float y, float z)
	{
		this.vertexCount++;
		this.last.set(x, y, z);
	}
}
