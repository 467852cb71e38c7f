// Stand-in for Minecraft's AbstractTexture: only what this mod calls.
package net.minecraft.client.renderer.texture;

public class AbstractTexture
{
	private final int id;
	/** Whether the image was found in the resources. */
	public final boolean loaded;

	public AbstractTexture(int id, boolean loaded)
	{
		this.id = id;
		this.loaded = loaded;
	}

	// getId
	public int m_117963_()
	{
		return this.id;
	}
}
