/*
 * Declares the mod's entity types on a deferred register under the "aquatica" namespace.
 * createBuilder wraps a factory and category, and each constant sets its two size values through
 * m_20699_. registerEntity hands the register a supplier that builds the type with its
 * "aquatica:name" id string. Construction therefore waits until ENTITY_TYPES is processed, and the
 * RegistryObject constants resolve only after that.
 */
package com.solrilio.aquatica.entity;

import com.solrilio.aquatica.entity.living.EntityAnglerfish;
import com.solrilio.aquatica.entity.living.EntityBarreleye;
import com.solrilio.aquatica.entity.living.EntityBonefish;
import com.solrilio.aquatica.entity.living.EntityDragonfish;
import com.solrilio.aquatica.entity.living.EntityGiantDragonfish;
import com.solrilio.aquatica.entity.living.EntityGomblore;
import com.solrilio.aquatica.entity.living.EntityGulperEel;
import com.solrilio.aquatica.entity.living.EntityHorseCucumber;
import com.solrilio.aquatica.entity.living.EntityIsopod;
import com.solrilio.aquatica.entity.living.EntityManglerfish;
import com.solrilio.aquatica.entity.living.EntityScalyFootGastropod;
import com.solrilio.aquatica.entity.living.EntityTelescopeLeviathan;
import com.solrilio.aquatica.entity.living.EntityYetiCrab;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AquaticaEntities 
{	
	/**
	 * All entries below are added here, so each name must be unique within the "aquatica"
	 * namespace.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "aquatica");
    
    public static <T extends Entity> EntityType.Builder<T> createBuilder(EntityType.EntityFactory<T> factory, MobCategory category)
    {
    	return EntityType.Builder.m_20704_(factory, category);
    }
    
    /**
     * The caller builds the Builder eagerly, while m_20712_ runs later inside the captured lambda.
     * Each builder therefore serves exactly one registration. The id string takes the form
     * namespace:path, for example "aquatica:bonefish".
     */
    public static <T extends Entity> RegistryObject<EntityType<T>> registerEntity(String name, EntityType.Builder<T> builder)
    {
    	return ENTITY_TYPES.register(name, () -> builder.m_20712_(ResourceLocation.fromNamespaceAndPath("aquatica", name).toString()));
    }

	/**
	 * Each size pair goes to m_20699_ in order; for example, TELESCOPE_LEVIATHAN passes 3.0 and
	 * 2.5. Every creature entry uses WATER_CREATURE.
	 */
	public static final RegistryObject<EntityType<EntityTelescopeLeviathan>> TELESCOPE_LEVIATHAN = registerEntity("telescope_leviathan", createBuilder(EntityTelescopeLeviathan::new, MobCategory.WATER_CREATURE).m_20699_(3.0f, 2.5f));
	public static final RegistryObject<EntityType<EntityBonefish>> BONEFISH = registerEntity("bonefish", createBuilder(EntityBonefish::new, MobCategory.WATER_CREATURE).m_20699_(1.125f, 1.0f));
	public static final RegistryObject<EntityType<EntityHorseCucumber>> HORSE_CUCUMBER = registerEntity("horse_cucumber", createBuilder(EntityHorseCucumber::new, MobCategory.WATER_CREATURE).m_20699_(0.3750f, 0.3125f));
	public static final RegistryObject<EntityType<EntityIsopod>> ISOPOD = registerEntity("isopod", createBuilder(EntityIsopod::new, MobCategory.WATER_CREATURE).m_20699_(0.4375f, 0.4375f));
	public static final RegistryObject<EntityType<EntityDragonfish>> DRAGONFISH = registerEntity("dragonfish", createBuilder(EntityDragonfish::new, MobCategory.WATER_CREATURE).m_20699_(0.6250f, 0.5000f));
	public static final RegistryObject<EntityType<EntityAnglerfish>> ANGLERFISH = registerEntity("anglerfish", createBuilder(EntityAnglerfish::new, MobCategory.WATER_CREATURE).m_20699_(1.0f, 0.75f));
	public static final RegistryObject<EntityType<EntityBarreleye>> BARRELEYE = registerEntity("barreleye", createBuilder(EntityBarreleye::new, MobCategory.WATER_CREATURE).m_20699_(0.75f, 0.625f));
	public static final RegistryObject<EntityType<EntityGulperEel>> GULPER_EEL = registerEntity("gulper_eel", createBuilder(EntityGulperEel::new, MobCategory.WATER_CREATURE).m_20699_(0.81250f, 0.18750f));
	public static final RegistryObject<EntityType<EntityManglerfish>> MANGLERFISH = registerEntity("manglerfish", createBuilder(EntityManglerfish::new, MobCategory.WATER_CREATURE).m_20699_(3.875f, 3.75f));
	public static final RegistryObject<EntityType<EntityGiantDragonfish>> GIANT_DRAGONFISH = registerEntity("giant_dragonfish", createBuilder(EntityGiantDragonfish::new, MobCategory.WATER_CREATURE).m_20699_(3.0f, 1.25f));
	public static final RegistryObject<EntityType<EntityYetiCrab>> YETI_CRAB = registerEntity("yeti_crab", createBuilder(EntityYetiCrab::new, MobCategory.WATER_CREATURE).m_20699_(0.4375f, 0.18750f));
	public static final RegistryObject<EntityType<EntityScalyFootGastropod>> SCALY_FOOT_GASTROPOD = registerEntity("scaly_foot_gastropod", createBuilder(EntityScalyFootGastropod::new, MobCategory.WATER_CREATURE).m_20699_(0.8750f, 0.81250f));
	public static final RegistryObject<EntityType<EntityGomblore>> GOMBLORE = registerEntity("gomblore", createBuilder(EntityGomblore::new, MobCategory.WATER_CREATURE).m_20699_(7.0f, 7.0f));
	/**
	 * The submarine is filed under MISC, as is the boat below, rather than WATER_CREATURE.
	 */
	public static final RegistryObject<EntityType<EntitySubmarine>> SUBMARINE = registerEntity("submarine", createBuilder(EntitySubmarine::new, MobCategory.MISC).m_20699_(7.1875f, 4.6875f));
	/**
	 * Registered directly instead of through registerEntity, with the same "aquatica:" id form.
	 * AquaticaBoatEntity's position constructor calls get() on this object, so it must be
	 * registered before that constructor runs.
	 */
	public static final RegistryObject<EntityType<AquaticaBoatEntity>> AQUATICA_BOAT = ENTITY_TYPES.register("aquatica_boat", () -> EntityType.Builder.<AquaticaBoatEntity>m_20704_(AquaticaBoatEntity::new, MobCategory.MISC).m_20699_(1.375F, 0.5625F).m_20712_(ResourceLocation.fromNamespaceAndPath("aquatica", "aquatica_boat").toString()));
}
