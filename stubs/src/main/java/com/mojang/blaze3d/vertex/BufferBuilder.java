// Stand-in for Blaze3D's BufferBuilder: only what this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

/** Keeps what it is given instead of drawing it. */
public class BufferBuilder implements VertexConsumer
{
	public final List<Vector3f> vertices = new ArrayList<>();

	@Override
	public void vertex(float x, float y, float z)
	{
		this.vertices.add(new Vector3f(x, y, z));
	}
}
