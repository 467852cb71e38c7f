// Stand-in for Minecraft's LightTexture: only what this mod calls.
package net.minecraft.client.renderer;

public class LightTexture
{
	/** Sky and block light 15, packed. */
	public static final int FULL_BRIGHT = 15728880;
}
