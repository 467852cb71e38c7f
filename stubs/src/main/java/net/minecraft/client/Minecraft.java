// Stand-in for Minecraft's Minecraft: only what this mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.MainTarget;
import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LogicalSidedProvider;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class Minecraft
{
	private static Minecraft instance;

	// player
	public LocalPlayer f_91074_;
	// level
	public ClientLevel f_91073_;
	// cameraEntity
	public Entity f_91075_;
	// gameRenderer
	public final GameRenderer f_91063_;
	private final Window window = new Window(854, 480);
	private final TextureManager textureManager = new TextureManager(ResourceManager.CLASSPATH);
	private final MainTarget mainTarget = new MainTarget(854, 480);
	public final LevelRenderer levelRenderer;
	public final EntityModelSet entityModels = new EntityModelSet();
	public final EntityRenderDispatcher entityRenderDispatcher;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	private Minecraft()
	{
		instance = this;
		this.f_91063_ = new GameRenderer(this);
		this.levelRenderer = new LevelRenderer(this);
		this.entityRenderDispatcher = new EntityRenderDispatcher(this.entityModels);
		LogicalSidedProvider.clientLevel = () -> Minecraft.m_91087_().f_91073_;
	}

	// getInstance
	public static synchronized Minecraft m_91087_()
	{
		// Builds the client on first call here, whereas Minecraft's getInstance only returns the
		// instance made at startup.
		return instance != null ? instance : new Minecraft();
	}

	/** Fires the client registration events on the mod bus, then bakes the renderers. */
	public void startClient(IEventBus modBus)
	{
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		this.keyMappings.addAll(keys.getMappings());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		layers.getDefinitions().forEach((location, definition) -> this.entityModels.roots.put(location, definition.get()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		this.entityRenderDispatcher.createRenderers();
		modBus.post(new RegisterParticleProvidersEvent(this.particleEngine));
	}

	/** One client tick: the Forge tick events around the particle tick. */
	public void tick()
	{
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		// Only particles advance in this stub's tick, unlike Minecraft's, which also ticks the
		// level, entities and screens.
		this.particleEngine.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// getWindow
	public Window m_91268_()
	{
		return this.window;
	}

	// getTextureManager
	public TextureManager m_91097_()
	{
		return this.textureManager;
	}

	// getResourceManager
	public ResourceManager m_91098_()
	{
		// This stub always hands back the classpath manager, where Minecraft returns its
		// reloadable manager built from the loaded resource packs.
		return ResourceManager.CLASSPATH;
	}

	// getMainRenderTarget
	public RenderTarget m_91385_()
	{
		return this.mainTarget;
	}
}
