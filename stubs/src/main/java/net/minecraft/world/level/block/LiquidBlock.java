// Stand-in for Minecraft's LiquidBlock: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

/**
 * No level property here, unlike Minecraft's liquid block.
 */
public class LiquidBlock extends Block
{
	private final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, Properties properties)
	{
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public FluidState m_5888_(BlockState state) // getFluidState: a source
	{
		return this.fluid.m_76145_();
	}
}
