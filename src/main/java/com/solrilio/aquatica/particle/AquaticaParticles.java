/*
 * Deferred registry of the mod's particle types under the "aquatica" namespace. HYDROTHERMAL_SMOKE
 * is built from its supplier only once PARTICLES is attached to an event bus and registration
 * fires.
 */
package com.solrilio.aquatica.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AquaticaParticles 
{
	public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "aquatica");

	public static final RegistryObject<SimpleParticleType> HYDROTHERMAL_SMOKE = PARTICLES.register("hydrothermal_smoke", () -> new SimpleParticleType(false));
}
