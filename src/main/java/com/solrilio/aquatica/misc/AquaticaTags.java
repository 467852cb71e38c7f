/*
 * Declares entity-type tag keys in the "aquatica" namespace, with create pairing the entity-type
 * registry key with a location built from the given name; FORCE_TICKING is the only key declared.
 */
package com.solrilio.aquatica.misc;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class AquaticaTags 
{
	public static class AquaticaEntity
	{
		public static final TagKey<EntityType<?>> FORCE_TICKING = create("force_ticking");
		
		private static TagKey<EntityType<?>> create(String name) 
		{
			return TagKey.m_203882_(Registries.f_256939_, ResourceLocation.fromNamespaceAndPath("aquatica", name));
		}
	}
}
