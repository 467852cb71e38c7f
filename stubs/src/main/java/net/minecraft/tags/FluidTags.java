// Stand-in for Minecraft's FluidTags: only what this mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public final class FluidTags
{
	public static final TagKey<Fluid> f_13131_ = TagKey.m_203882_(Registries.FLUID, new ResourceLocation("water")); // WATER
}
