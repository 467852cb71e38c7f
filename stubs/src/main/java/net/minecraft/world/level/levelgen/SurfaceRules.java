// Stand-in for Minecraft's SurfaceRules: only what this mod calls.
package net.minecraft.world.level.levelgen;

import java.util.function.Function;

import net.minecraft.util.KeyDispatchDataCodec;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules
{
	public interface RuleSource extends Function<Context, SurfaceRule>
	{
		KeyDispatchDataCodec<? extends RuleSource> m_213795_(); // codec
	}

	public interface SurfaceRule
	{
		BlockState m_183550_(int x, int y, int z); // tryApply: the state for this block, or null
	}

	// The surface position being built; the mod's rule ignores it.
	public static class Context
	{
	}
}
