// Stand-in for Minecraft's IronBarsBlock: only what this mod calls.
package net.minecraft.world.level.block;

/**
 * No connection or waterlogged properties here, unlike Minecraft's bars.
 */
public class IronBarsBlock extends Block
{
	public IronBarsBlock(Properties properties)
	{
		super(properties);
	}
}
