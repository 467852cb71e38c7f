// Stand-in for Minecraft's OverlayTexture: only what this mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture
{
	// NO_OVERLAY: no hurt tint, no white flash
	public static final int f_118083_ = 10 << 16;
}
