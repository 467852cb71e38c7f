// Stand-in for Minecraft's EntityRenderDispatcher: only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher
{
	private final EntityModelSet modelSet;
	public Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public EntityRenderDispatcher(EntityModelSet modelSet)
	{
		this.modelSet = modelSet;
	}

	public void createRenderers()
	{
		this.renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this.modelSet));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity)
	{
		return (EntityRenderer<? super T>) this.renderers.get(entity.m_6095_());
	}

	/** Draws the entity at x, y, z relative to the camera; entities without a renderer are skipped. */
	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight)
	{
		EntityRenderer<? super E> renderer = this.getRenderer(entity);
		if(renderer == null)
		{
			return;
		}
		// Only the entity itself is drawn, with no shadow, flames or hitbox as in Minecraft's
		// dispatcher, and no render offset is added.
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, yaw, partialTick, poseStack, buffers, packedLight);
		poseStack.m_85849_();
	}
}
