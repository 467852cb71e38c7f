// Stand-in for Minecraft's WoodType: only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record WoodType(String name, BlockSetType setType)
{
	public static final Set<WoodType> VALUES = new LinkedHashSet<>();

	public static WoodType m_61844_(WoodType type) // register
	{
		VALUES.add(type);
		return type;
	}
}
