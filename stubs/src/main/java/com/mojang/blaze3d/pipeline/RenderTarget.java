// Stand-in for Blaze3D's RenderTarget: only what this mod calls.
package com.mojang.blaze3d.pipeline;

/**
 * bindWrite is empty here; the game's version binds the framebuffer.
 */
public class RenderTarget
{
	public int width;
	public int height;

	public RenderTarget(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	// bindWrite
	public void m_83947_(boolean setViewport)
	{
	}
}
