// Stand-in for Blaze3D's AbstractUniform: only what this mod calls.
package com.mojang.blaze3d.shaders;

import org.joml.Matrix4f;

public abstract class AbstractUniform
{
	// set
	public abstract void m_5985_(float x);

	// set
	public abstract void m_5889_(float x, float y, float z);

	// set
	public abstract void m_142326_(int x, int y);

	// set
	public abstract void m_5679_(Matrix4f matrix);
}
