/*
 * Sets up the client side of the mod through the event buses. init adds four registration
 * listeners to the mod bus and one tick listener to the game bus. Layer definitions are registered
 * under the same locations the renderer factories later bake, so a mob's model and renderer rely
 * on each other. On each client tick, queued presses of the two submarine keys become status
 * packets sent to the server for the submarine the player is riding.
 */
package com.solrilio.aquatica.client;

import com.solrilio.aquatica.client.renderer.AquaticaBoatRenderer;
import com.solrilio.aquatica.client.renderer.AquaticaMobRenderer;
import com.solrilio.aquatica.client.renderer.SubmarineRenderer;
import com.solrilio.aquatica.entity.AquaticaEntities;
import com.solrilio.aquatica.entity.EntitySubmarine;
import com.solrilio.aquatica.entity.model.ModelAnglerfish;
import com.solrilio.aquatica.entity.model.ModelBarreleye;
import com.solrilio.aquatica.entity.model.ModelBonefish;
import com.solrilio.aquatica.entity.model.ModelDragonfish;
import com.solrilio.aquatica.entity.model.ModelGiantDragonfish;
import com.solrilio.aquatica.entity.model.ModelGomblore;
import com.solrilio.aquatica.entity.model.ModelGulperEel;
import com.solrilio.aquatica.entity.model.ModelHorseCucumber;
import com.solrilio.aquatica.entity.model.ModelIsopod;
import com.solrilio.aquatica.entity.model.ModelManglerfish;
import com.solrilio.aquatica.entity.model.ModelScalyFootGastropod;
import com.solrilio.aquatica.entity.model.ModelSubmarine;
import com.solrilio.aquatica.entity.model.ModelTelescopeLeviathan;
import com.solrilio.aquatica.entity.model.ModelYetiCrab;
import com.solrilio.aquatica.network.AquaticaNetwork;
import com.solrilio.aquatica.network.UpdateSubmarineStatusPacket;
import com.solrilio.aquatica.particle.AquaticaParticles;
import com.solrilio.aquatica.particle.HydrothermalSmokeParticle;

import java.util.function.Function;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Everything only the client needs: model layers, renderers, the submarine keys and the smoke
 * particle. The mod class calls init on the client only, so none of these classes load on a server.
 */
public class AquaticaClient
{
	/** Key codes are GLFW's: 82 is R, 86 is V. */
	public static final KeyMapping SUBMARINE_MOVE = new KeyMapping("key.aquatica.submarine_move", 82, "key.categories.aquatica");
	/**
	 * Uses the same key category as the move key, so both show together in the controls screen.
	 */
	public static final KeyMapping SUBMARINE_REVERSE = new KeyMapping("key.aquatica.submarine_reverse", 86, "key.categories.aquatica");

	/**
	 * Called from the mod constructor before the registration events fire; a listener added later
	 * would miss them.
	 */
	public static void init(IEventBus modBus)
	{
		modBus.addListener(AquaticaClient::registerLayers);
		modBus.addListener(AquaticaClient::registerRenderers);
		modBus.addListener(AquaticaClient::registerKeys);
		modBus.addListener(AquaticaClient::registerParticles);
		// Client tick events are posted on the game bus, not the mod bus, so this one listener
		// goes there.
		MinecraftForge.EVENT_BUS.addListener(AquaticaClient::onClientTick);
	}

	/**
	 * Each model's layer location is tied to its createBodyLayer. A renderer whose layer is not
	 * registered here cannot bake its model.
	 */
	private static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event)
	{
		event.registerLayerDefinition(ModelAnglerfish.LAYER_LOCATION, ModelAnglerfish::createBodyLayer);
		event.registerLayerDefinition(ModelBarreleye.LAYER_LOCATION, ModelBarreleye::createBodyLayer);
		event.registerLayerDefinition(ModelBonefish.LAYER_LOCATION, ModelBonefish::createBodyLayer);
		event.registerLayerDefinition(ModelDragonfish.LAYER_LOCATION, ModelDragonfish::createBodyLayer);
		event.registerLayerDefinition(ModelGiantDragonfish.LAYER_LOCATION, ModelGiantDragonfish::createBodyLayer);
		event.registerLayerDefinition(ModelGomblore.LAYER_LOCATION, ModelGomblore::createBodyLayer);
		event.registerLayerDefinition(ModelGulperEel.LAYER_LOCATION, ModelGulperEel::createBodyLayer);
		event.registerLayerDefinition(ModelHorseCucumber.LAYER_LOCATION, ModelHorseCucumber::createBodyLayer);
		event.registerLayerDefinition(ModelIsopod.LAYER_LOCATION, ModelIsopod::createBodyLayer);
		event.registerLayerDefinition(ModelManglerfish.LAYER_LOCATION, ModelManglerfish::createBodyLayer);
		event.registerLayerDefinition(ModelScalyFootGastropod.LAYER_LOCATION, ModelScalyFootGastropod::createBodyLayer);
		event.registerLayerDefinition(ModelSubmarine.LAYER_LOCATION, ModelSubmarine::createBodyLayer);
		event.registerLayerDefinition(ModelTelescopeLeviathan.LAYER_LOCATION, ModelTelescopeLeviathan::createBodyLayer);
		event.registerLayerDefinition(ModelYetiCrab.LAYER_LOCATION, ModelYetiCrab::createBodyLayer);
	}

	private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event)
	{
		// Shadow radii are about half of each type's hitbox width.
		mob(event, AquaticaEntities.ANGLERFISH.get(), ModelAnglerfish::new, ModelAnglerfish.LAYER_LOCATION, 0.5F, "anglerfish");
		mob(event, AquaticaEntities.BARRELEYE.get(), ModelBarreleye::new, ModelBarreleye.LAYER_LOCATION, 0.4F, "barreleye");
		mob(event, AquaticaEntities.BONEFISH.get(), ModelBonefish::new, ModelBonefish.LAYER_LOCATION, 0.5F, "bonefish");
		mob(event, AquaticaEntities.DRAGONFISH.get(), ModelDragonfish::new, ModelDragonfish.LAYER_LOCATION, 0.3F, "dragonfish");
		// The gomblore gets a 3.5 shadow radius, the largest here, against 0.2 for the isopod.
		mob(event, AquaticaEntities.GIANT_DRAGONFISH.get(), ModelGiantDragonfish::new, ModelGiantDragonfish.LAYER_LOCATION, 1.5F, "giant_dragonfish");
		mob(event, AquaticaEntities.GOMBLORE.get(), ModelGomblore::new, ModelGomblore.LAYER_LOCATION, 3.5F, "gomblore");
		mob(event, AquaticaEntities.GULPER_EEL.get(), ModelGulperEel::new, ModelGulperEel.LAYER_LOCATION, 0.4F, "gulper_eel");
		mob(event, AquaticaEntities.HORSE_CUCUMBER.get(), ModelHorseCucumber::new, ModelHorseCucumber.LAYER_LOCATION, 0.2F, "horse_cucumber");
		mob(event, AquaticaEntities.ISOPOD.get(), ModelIsopod::new, ModelIsopod.LAYER_LOCATION, 0.2F, "isopod");
		mob(event, AquaticaEntities.MANGLERFISH.get(), ModelManglerfish::new, ModelManglerfish.LAYER_LOCATION, 2.0F, "manglerfish");
		mob(event, AquaticaEntities.SCALY_FOOT_GASTROPOD.get(), ModelScalyFootGastropod::new, ModelScalyFootGastropod.LAYER_LOCATION, 0.4F, "scaly_foot_gastropod");
		mob(event, AquaticaEntities.TELESCOPE_LEVIATHAN.get(), ModelTelescopeLeviathan::new, ModelTelescopeLeviathan.LAYER_LOCATION, 1.5F, "telescope_leviathan");
		mob(event, AquaticaEntities.YETI_CRAB.get(), ModelYetiCrab::new, ModelYetiCrab.LAYER_LOCATION, 0.2F, "yeti_crab");
		// The submarine and the boat use their own renderer classes instead of the shared mob
		// renderer.
		event.registerEntityRenderer(AquaticaEntities.SUBMARINE.get(), SubmarineRenderer::new);
		event.registerEntityRenderer(AquaticaEntities.AQUATICA_BOAT.get(), AquaticaBoatRenderer::new);
	}

	/**
	 * The generic bounds tie each model to its entity type, so pairing a model with the wrong mob
	 * does not compile.
	 */
	private static <T extends Mob, M extends EntityModel<T>> void mob(EntityRenderersEvent.RegisterRenderers event, EntityType<T> type, Function<ModelPart, M> model, ModelLayerLocation layer, float shadowRadius, String name)
	{
		// Each time the renderer is built, the factory bakes the registered layer into a ModelPart
		// and passes it to the model constructor; the shadow radius and name go to
		// AquaticaMobRenderer.
		event.registerEntityRenderer(type, context -> new AquaticaMobRenderer<>(context, model.apply(context.m_174023_(layer)), shadowRadius, name));
	}

	private static void registerKeys(RegisterKeyMappingsEvent event)
	{
		// Registered keys appear in the controls screen and queue their presses for the tick
		// handler.
		event.register(SUBMARINE_MOVE);
		event.register(SUBMARINE_REVERSE);
	}

	private static void registerParticles(RegisterParticleProvidersEvent event)
	{
		// The provider is built from the sprite set loaded for the smoke particle type.
		event.registerSpriteSet(AquaticaParticles.HYDROTHERMAL_SMOKE.get(), HydrothermalSmokeParticle.Provider::new);
	}

	/**
	 * Each press toggles the state on the server; presses made while not aboard a submarine are
	 * used up and dropped.
	 */
	private static void onClientTick(TickEvent.ClientTickEvent event)
	{
		// The event fires at both the start and the end of each tick; handling only END runs the
		// key loops once per tick.
		if(event.phase != TickEvent.Phase.END)
		{
			return;
		}
		// The player is null when no world is loaded; sendStatus checks for that.
		Player player = Minecraft.m_91087_().f_91074_;
		// Each call takes one queued press, so three presses between ticks send three MOVING
		// packets.
		while(SUBMARINE_MOVE.m_90859_())
		{
			sendStatus(player, UpdateSubmarineStatusPacket.SubmarineStatus.MOVING);
		}
		while(SUBMARINE_REVERSE.m_90859_())
		{
			sendStatus(player, UpdateSubmarineStatusPacket.SubmarineStatus.REVERSE);
		}
	}

	private static void sendStatus(Player player, UpdateSubmarineStatusPacket.SubmarineStatus status)
	{
		// The packet goes out only when the player's vehicle is a submarine; otherwise the press
		// is already used up and is lost.
		if(player != null && player.m_20202_() instanceof EntitySubmarine submarine)
		{
			// The UUID tells the server which submarine the status is for.
			AquaticaNetwork.sendToServer(new UpdateSubmarineStatusPacket(submarine.m_20148_(), status));
		}
	}
}
