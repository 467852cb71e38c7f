// Stand-in for Minecraft's TextureSheetParticle: only what this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle
{
	/** The sprite's texture name (the host keeps an atlas sprite). */
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z)
	{
		super(level, x, y, z);
	}

	// pickSprite
	public void m_108335_(SpriteSet sprites)
	{
		this.sprite = sprites.get(this.f_107223_);
	}
}
