// Stand-in for Minecraft's ParticleRenderType: only what this mod calls.
package net.minecraft.client.particle;

public enum ParticleRenderType
{
	PARTICLE_SHEET_TRANSLUCENT;

	// PARTICLE_SHEET_TRANSLUCENT
	public static final ParticleRenderType f_107431_ = PARTICLE_SHEET_TRANSLUCENT;
}
