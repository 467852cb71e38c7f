// Stand-in for Blaze3D's Window: only what this mod calls.
package com.mojang.blaze3d.platform;

public final class Window
{
	public int width;
	public int height;

	public Window(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	// getWidth
	public int m_85441_()
	{
		return this.width;
	}

	// getHeight
	public int m_85442_()
	{
		return this.height;
	}
}
