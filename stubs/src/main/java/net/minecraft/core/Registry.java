// Stand-in for Minecraft's Registry: only what this mod calls.
package net.minecraft.core;

/** Implemented by the stand-in's one registry class, net.minecraftforge.registries.ForgeRegistry. */
public interface Registry<T>
{
}
