// Stand-in for Minecraft's BlockSetType: only what this mod calls.
package net.minecraft.world.level.block.state.properties;

// Nothing reads a block set's name, or the registered sets, so none are kept.
public class BlockSetType
{
	public BlockSetType(String name)
	{
	}

	public static BlockSetType m_272115_(BlockSetType type) // register
	{
		return type;
	}
}
