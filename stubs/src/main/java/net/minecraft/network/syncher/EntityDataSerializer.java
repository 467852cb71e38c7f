// Stand-in for Minecraft's EntityDataSerializer: only what this mod calls.
package net.minecraft.network.syncher;

/** The value type of a synced entry; values are kept as they are (no network). */
public interface EntityDataSerializer<T>
{
}
