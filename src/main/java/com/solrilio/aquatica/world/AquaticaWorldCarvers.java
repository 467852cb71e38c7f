/*
 * Registers one world carver, "trench", in Forge's carver registry under the "aquatica" namespace.
 */
package com.solrilio.aquatica.world;

import com.solrilio.aquatica.world.carver.TrenchCarver;

import net.minecraft.world.level.levelgen.carver.CanyonCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AquaticaWorldCarvers 
{
	public static final DeferredRegister<WorldCarver<?>> WORLD_CARVERS = DeferredRegister.create(ForgeRegistries.WORLD_CARVERS, "aquatica");
	
	/**
	 * Built with the canyon carver configuration codec, so configured trench carvers in data take
	 * canyon-style settings.
	 */
	public static final RegistryObject<TrenchCarver> TRENCH = WORLD_CARVERS.register("trench", () -> new TrenchCarver(CanyonCarverConfiguration.f_158966_));
}
