// Stand-in for Blaze3D's RenderSystem: only what this mod calls.
package com.mojang.blaze3d.systems;

import org.joml.Matrix4f;

public class RenderSystem
{
	private static final Matrix4f PROJECTION = new Matrix4f();

	public static Matrix4f getProjectionMatrix()
	{
		return PROJECTION;
	}

	public static void setProjectionMatrix(Matrix4f matrix)
	{
		PROJECTION.set(matrix);
	}
}
