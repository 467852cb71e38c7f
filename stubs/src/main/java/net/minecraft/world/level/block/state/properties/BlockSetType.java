// Stand-in for Minecraft's BlockSetType: only what this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record BlockSetType(String name)
{
	public static final Set<BlockSetType> VALUES = new LinkedHashSet<>();

	public static BlockSetType m_272115_(BlockSetType type) // register
	{
		VALUES.add(type);
		return type;
	}
}
