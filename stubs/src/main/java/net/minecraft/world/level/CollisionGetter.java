// Stand-in for Minecraft's CollisionGetter: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface CollisionGetter extends BlockGetter
{
	boolean m_45784_(Entity entity); // isUnobstructed
}
