// Stand-in for Minecraft's FluidState: only what this mod calls (a still source of its fluid, or empty).
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState
{
	private final Fluid type;

	FluidState(Fluid type)
	{
		this.type = type;
	}

	public boolean m_76178_() // isEmpty
	{
		return this.type == Fluids.EMPTY;
	}

	public int m_76186_() // getAmount
	{
		return m_76178_() ? 0 : 8;
	}

	public boolean m_192917_(Fluid fluid) // is
	{
		return this.type == fluid;
	}

	public boolean m_205070_(TagKey<Fluid> tag) // is
	{
		return this.type.is(tag);
	}
}
