package com.solrilio.aquatica.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;
import com.solrilio.aquatica.entity.AbstractWaterMonster;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

import org.joml.Quaternionf;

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
		// Resolved once here, so every frame reuses the same location. A name "bonefish" gives
		// aquatica:textures/entity/bonefish.png, so the name must be usable as a resource path.
		this.texture = ResourceLocation.fromNamespaceAndPath("aquatica", "textures/entity/" + name + ".png");
	}

	@Override
	public ResourceLocation m_5478_(T entity)
	{
		// The texture ignores the entity, so all mobs drawn by one renderer look the same.
		return this.texture;
	}

	/**
	 * After the host's turn to the body yaw, the body rolls about its length axis (model z) by the
	 * creature's roll angle, in radians as model angles are.
	 */
	@Override
	protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks)
	{
		super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
		// The monster branch is tested first. Any other mob gets a roll of 0. Both branches blend
		// the roll between the last two ticks.
		float roll = entity instanceof AbstractWaterMonster monster ? monster.getRollAngle(partialTicks) : entity instanceof AbstractAnimatableWaterCreature creature ? creature.getRollAngle(partialTicks) : 0.0F;
		poseStack.m_252781_(new Quaternionf().rotationZ(roll));
	}
}
