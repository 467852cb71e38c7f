// Stand-in for Minecraft's Fluid: only what this mod calls.
package net.minecraft.world.level.material;

import java.util.List;

import net.minecraft.tags.TagKey;

public class Fluid
{
	private final List<TagKey<Fluid>> tags;
	private final FluidState defaultState = new FluidState(this);

	public Fluid(List<TagKey<Fluid>> tags)
	{
		this.tags = tags;
	}

	public FluidState m_76145_() // defaultFluidState
	{
		return this.defaultState;
	}

	public boolean is(TagKey<Fluid> tag)
	{
		return this.tags.contains(tag);
	}
}
