/*
 * Starts the mod by wiring every registry and setup handler onto the mod event bus while the mod
 * is being constructed. Each deferred register is attached first, so its entries are created when
 * the registry events fire. Three listeners then handle entity attributes, spawn placement rules
 * and the network setup. On a physical client, AquaticaClient adds its client-only handlers to the
 * same bus.
 */
package com.solrilio.aquatica;

import com.solrilio.aquatica.block.AquaticaBlocks;
import com.solrilio.aquatica.client.AquaticaClient;
import com.solrilio.aquatica.entity.AbstractWaterMonster;
import com.solrilio.aquatica.entity.AquaticaEntities;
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
import com.solrilio.aquatica.item.AquaticaItems;
import com.solrilio.aquatica.misc.AquaticaCreativeTabs;
import com.solrilio.aquatica.misc.AquaticaSounds;
import com.solrilio.aquatica.network.AquaticaNetwork;
import com.solrilio.aquatica.particle.AquaticaParticles;
import com.solrilio.aquatica.world.AquaticaChunkGenerators;
import com.solrilio.aquatica.world.AquaticaFeatures;
import com.solrilio.aquatica.world.AquaticaStructures;
import com.solrilio.aquatica.world.AquaticaSurfaceRules;
import com.solrilio.aquatica.world.AquaticaWorldCarvers;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(Aquatica.MOD_ID)
public class Aquatica 
{
	public static final String MOD_ID = "aquatica";
	
	/**
	 * The loader calls this once, before any registry event, so the registers and listeners
	 * attached here catch those events.
	 */
	public Aquatica()
	{
		// The bus that lifecycle and registry events for this mod are posted on.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		
		// Attaching a DeferredRegister to the bus lets it add its entries when the matching
		// registry event fires; an entry whose register is not attached here never exists, and
		// calling get() on it fails.
		AquaticaBlocks.BLOCKS.register(bus);
		AquaticaBlocks.BLOCK_ENTITIES.register(bus);
		AquaticaItems.ITEMS.register(bus);
		AquaticaEntities.ENTITY_TYPES.register(bus);
		AquaticaCreativeTabs.CREATIVE_MODE_TAB.register(bus);
		AquaticaSounds.SOUNDS.register(bus);
		AquaticaParticles.PARTICLES.register(bus);
		AquaticaFeatures.FEATURES.register(bus);
		AquaticaWorldCarvers.WORLD_CARVERS.register(bus);
		AquaticaChunkGenerators.CHUNK_GENERATORS.register(bus);
		AquaticaSurfaceRules.RULE_SOURCES.register(bus);
		AquaticaStructures.STRUCTURE_TYPES.register(bus);
		AquaticaStructures.STRUCTURE_PIECE_TYPES.register(bus);
		
		// Each method reference is typed by its event parameter, so the bus sends it only events
		// of that type.
		bus.addListener(this::registerAttributes);
		bus.addListener(this::registerSpawnPlacements);
		bus.addListener(this::commonSetup);
		
		// The physical-side check stops the client classes from loading on a dedicated server,
		// where their rendering types do not exist.
		if(FMLEnvironment.dist.isClient())
		{
			AquaticaClient.init(bus);
		}
	}
	
	/**
	 * Every living entity type needs attributes before it can spawn; all thirteen mob types
	 * registered in AquaticaEntities get them here.
	 */
	private void registerAttributes(EntityAttributeCreationEvent event)
	{
		// createAttributes returns a builder, and building it gives the finished attribute
		// supplier that event.put takes.
		event.put(AquaticaEntities.TELESCOPE_LEVIATHAN.get(), EntityTelescopeLeviathan.createAttributes().m_22265_());
		event.put(AquaticaEntities.BONEFISH.get(), EntityBonefish.createAttributes().m_22265_());
		event.put(AquaticaEntities.HORSE_CUCUMBER.get(), EntityHorseCucumber.createAttributes().m_22265_());
		event.put(AquaticaEntities.ISOPOD.get(), EntityIsopod.createAttributes().m_22265_());
		event.put(AquaticaEntities.DRAGONFISH.get(), EntityDragonfish.createAttributes().m_22265_());
		event.put(AquaticaEntities.ANGLERFISH.get(), EntityAnglerfish.createAttributes().m_22265_());
		event.put(AquaticaEntities.BARRELEYE.get(), EntityBarreleye.createAttributes().m_22265_());
		event.put(AquaticaEntities.GULPER_EEL.get(), EntityGulperEel.createAttributes().m_22265_());
		event.put(AquaticaEntities.MANGLERFISH.get(), EntityManglerfish.createAttributes().m_22265_());
		event.put(AquaticaEntities.GIANT_DRAGONFISH.get(), EntityGiantDragonfish.createAttributes().m_22265_());
		event.put(AquaticaEntities.YETI_CRAB.get(), EntityYetiCrab.createAttributes().m_22265_());
		event.put(AquaticaEntities.SCALY_FOOT_GASTROPOD.get(), EntityScalyFootGastropod.createAttributes().m_22265_());
		event.put(AquaticaEntities.GOMBLORE.get(), EntityGomblore.createAttributes().m_22265_());
	}
	
	/**
	 * Gives two mob types their natural-spawn placement rules: they spawn in water, are positioned
	 * by the ocean-floor heightmap, and are checked by the shared fish spawn rule.
	 */
	private void registerSpawnPlacements(SpawnPlacementRegisterEvent event)
	{
		// REPLACE discards any placement already registered for the type and keeps this one.
		event.register(AquaticaEntities.GOMBLORE.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.OCEAN_FLOOR, AbstractWaterMonster::checkFishSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
		event.register(AquaticaEntities.TELESCOPE_LEVIATHAN.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.OCEAN_FLOOR, AbstractWaterMonster::checkFishSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
	}
	
	/**
	 * Common setup runs in parallel across mods.
	 */
	private void commonSetup(FMLCommonSetupEvent event)
	{
		// enqueueWork defers the packet registration to the main thread, after the parallel phase,
		// so it does not run concurrently with other mods' setup.
		event.enqueueWork(AquaticaNetwork::registerMessages);
	}
}
