/*
 * Registers the custom chunk generator's codec as "eternal_deep" through a deferred register, so
 * worlds described in data can name this generator type.
 */
package com.solrilio.aquatica.world;

import com.solrilio.aquatica.world.chunk.EternalDeepChunkGenerator;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AquaticaChunkGenerators 
{
	public static final DeferredRegister<Codec<? extends ChunkGenerator>> CHUNK_GENERATORS = DeferredRegister.create(Registries.f_256783_, "aquatica");
	
	/**
	 * The supplier returns the existing static CODEC rather than building a new one.
	 */
	public static final RegistryObject<Codec<EternalDeepChunkGenerator>> ETERNAL_DEEP = CHUNK_GENERATORS.register("eternal_deep", () -> EternalDeepChunkGenerator.CODEC);
}
