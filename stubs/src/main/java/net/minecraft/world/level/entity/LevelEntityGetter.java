// Stand-in for Minecraft's LevelEntityGetter: only what this mod calls.
package net.minecraft.world.level.entity;

import java.util.UUID;

public interface LevelEntityGetter<T>
{
	T m_142694_(UUID uuid); // get

	Iterable<T> m_142273_(); // getAll
}
