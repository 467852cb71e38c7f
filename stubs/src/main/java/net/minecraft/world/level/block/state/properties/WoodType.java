// Stand-in for Minecraft's WoodType: only what this mod calls.
package net.minecraft.world.level.block.state.properties;

// Nothing reads a wood type's name or block set, or the registered types, so none are kept.
public class WoodType
{
	public WoodType(String name, BlockSetType setType)
	{
	}

	public static WoodType m_61844_(WoodType type) // register
	{
		return type;
	}
}
