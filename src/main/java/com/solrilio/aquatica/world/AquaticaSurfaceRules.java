/*
 * Registers a custom surface rule source codec as "random_variant", so data-driven surface rules
 * can name it.
 */
package com.solrilio.aquatica.world;

import com.solrilio.aquatica.world.worldgen.RandomVariantRuleSource;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AquaticaSurfaceRules 
{
	public static final DeferredRegister<Codec<? extends SurfaceRules.RuleSource>> RULE_SOURCES = DeferredRegister.create(Registries.f_256815_, "aquatica");

	/**
	 * The supplier passes on the result of a call on the class's CODEC, since entries here must be
	 * plain Codec values.
	 */
	public static final RegistryObject<Codec<RandomVariantRuleSource>> RANDOM_VARIANT = RULE_SOURCES.register("random_variant", () -> RandomVariantRuleSource.CODEC.f_216232_());
}
