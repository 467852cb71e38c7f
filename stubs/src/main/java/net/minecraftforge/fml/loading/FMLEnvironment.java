// Stand-in for Forge's FMLEnvironment: only what this mod calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment
{
	/** The side this run stands for; the launcher or a test may set it before loading the mod. */
	public static Dist dist = Dist.CLIENT;
}
