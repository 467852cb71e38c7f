// Stand-in for Minecraft's FlowingFluid: only what this mod calls.
package net.minecraft.world.level.material;

import java.util.List;

import net.minecraft.tags.TagKey;

public class FlowingFluid extends Fluid
{
	public FlowingFluid(List<TagKey<Fluid>> tags)
	{
		super(tags);
	}
}
