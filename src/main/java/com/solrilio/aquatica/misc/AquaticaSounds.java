/*
 * Registers sound events through a deferred register in the "aquatica" namespace. registerSound
 * builds each event lazily from a location whose path equals the registry name, so
 * "submarine_warning" serves as both the registry id and the sound location path.
 */
package com.solrilio.aquatica.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AquaticaSounds
{
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "aquatica");
	
	public static final RegistryObject<SoundEvent> SUBMARINE_WARNING = registerSound("submarine_warning");

	public static RegistryObject<SoundEvent> registerSound(String name) 
	{
		return SOUNDS.register(name, () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("aquatica", name)));
	}
}
