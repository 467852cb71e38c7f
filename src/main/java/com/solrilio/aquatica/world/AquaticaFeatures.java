/*
 * Registers eleven world-generation features in Forge's feature registry under the "aquatica"
 * namespace. Each entry pairs a name with a supplier, so each feature object is built only when
 * the deferred register fires, not when this class loads. The codec passed to each constructor
 * decides what configuration data a configured feature using it must provide.
 */
package com.solrilio.aquatica.world;

import com.solrilio.aquatica.world.feature.BambooCoralFeature;
import com.solrilio.aquatica.world.feature.BlackstoneMountainFeature;
import com.solrilio.aquatica.world.feature.HadalCoralTreeFeature;
import com.solrilio.aquatica.world.feature.HydrothermalVentFeature;
import com.solrilio.aquatica.world.feature.MaficaRidgeFeature;
import com.solrilio.aquatica.world.feature.SeaPenFeature;
import com.solrilio.aquatica.world.feature.SeaPenTreeFeature;
import com.solrilio.aquatica.world.feature.ShadowAnemoneFeature;
import com.solrilio.aquatica.world.feature.TallGhostPhoresFeature;
import com.solrilio.aquatica.world.feature.TallTubeWormsFeature;
import com.solrilio.aquatica.world.feature.VoidiiteArchFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AquaticaFeatures 
{
	/**
	 * Entries exist only once this register is attached to the mod event bus; calling get on any
	 * RegistryObject below before then throws.
	 */
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "aquatica");
	
	/**
	 * Only the sea pen takes the probability configuration codec, so its configured features must
	 * supply a probability value.
	 */
	public static final RegistryObject<Feature<ProbabilityFeatureConfiguration>> SEA_PEN = FEATURES.register("sea_pen", () -> new SeaPenFeature(ProbabilityFeatureConfiguration.f_67858_));
	/**
	 * This and every feature below use the empty configuration codec, so configured features for
	 * them carry no parameters.
	 */
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> SEA_PEN_TREE = FEATURES.register("sea_pen_tree", () -> new SeaPenTreeFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> HYDROTHERMAL_VENT = FEATURES.register("hydrothermal_vent", () -> new HydrothermalVentFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> TALL_TUBE_WORMS = FEATURES.register("tall_tube_worms", () -> new TallTubeWormsFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> HADAL_CORAL_TREE = FEATURES.register("hadal_coral_tree", () -> new HadalCoralTreeFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> SHADOW_ANEMONE = FEATURES.register("shadow_anemone", () -> new ShadowAnemoneFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> BAMBOO_CORAL = FEATURES.register("bamboo_coral", () -> new BambooCoralFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> TALL_GHOST_PHORES = FEATURES.register("tall_ghost_phores", () -> new TallGhostPhoresFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> VOIDIITE_ARCH = FEATURES.register("voidiite_arch", () -> new VoidiiteArchFeature(NoneFeatureConfiguration.f_67815_));
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> MAFICA_RIDGE = FEATURES.register("mafica_ridge", () -> new MaficaRidgeFeature(NoneFeatureConfiguration.f_67815_));
	/**
	 * Names must be unique within this register; adding a second entry with an existing name makes
	 * registration fail.
	 */
	public static final RegistryObject<Feature<NoneFeatureConfiguration>> BLACKSTONE_MOUNTAIN = FEATURES.register("blackstone_mountain", () -> new BlackstoneMountainFeature(NoneFeatureConfiguration.f_67815_));
}
