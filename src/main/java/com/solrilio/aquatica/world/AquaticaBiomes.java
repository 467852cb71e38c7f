/*
 * Holds resource keys naming two biomes in the "aquatica" namespace; the chunk generator checks a
 * biome holder against the bonefields key before raising a mound.
 */
package com.solrilio.aquatica.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class AquaticaBiomes 
{
	public static final ResourceKey<Biome> ABYSSAL_BONEFIELDS = ResourceKey.m_135785_(Registries.f_256952_, ResourceLocation.fromNamespaceAndPath("aquatica", "abyssal_bonefields"));
	public static final ResourceKey<Biome> ABYSMAL_VOID = ResourceKey.m_135785_(Registries.f_256952_, ResourceLocation.fromNamespaceAndPath("aquatica", "abysmal_void"));
}
