// Stand-in for Blaze3D's MainTarget: only what this mod calls.
package com.mojang.blaze3d.pipeline;

public class MainTarget extends RenderTarget
{
	public MainTarget(int width, int height)
	{
		super(width, height);
	}
}
