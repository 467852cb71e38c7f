// Stand-in for Minecraft's SpriteSet: only what this mod calls.
package net.minecraft.client.particle;

/** Stands for the textures a particle JSON lists; nothing picks one (the stand-in draws no particles), so none are kept. */
public final class SpriteSet
{
}
