/*
 * Holds the resource key naming the "eternal_deep" level, for looking up or comparing against that
 * dimension's level.
 */
package com.solrilio.aquatica.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class AquaticaWorlds 
{
	public static final ResourceKey<Level> ETERNAL_DEEP = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.fromNamespaceAndPath("aquatica", "eternal_deep"));
}
