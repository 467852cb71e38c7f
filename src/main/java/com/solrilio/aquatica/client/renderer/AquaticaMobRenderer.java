package com.solrilio.aquatica.client.renderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * The one renderer every creature shares: the host's mob renderer drawing the given model with
 * aquatica:textures/entity/<name>.png.
 */
public class AquaticaMobRenderer<T extends Mob, M extends EntityModel<T>> extends MobRenderer<T, M>
{
	private final ResourceLocation texture;

	public AquaticaMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius, String name)
	{
		super(context, model, shadowRadius);
		this.texture = ResourceLocation.fromNamespaceAndPath("aquatica", "textures/entity/" + name + ".png");
	}

	@Override
	public ResourceLocation m_5478_(T entity)
	{
		return this.texture;
	}
}
