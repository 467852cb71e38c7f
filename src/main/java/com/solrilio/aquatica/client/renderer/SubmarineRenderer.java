package com.solrilio.aquatica.client.renderer;

import com.solrilio.aquatica.entity.EntitySubmarine;
import com.solrilio.aquatica.entity.model.ModelSubmarine;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Quaternionf;

/**
 * Draws the hull model itself instead of going through a mob renderer, and leaves the base
 * renderer's own drawing to the end.
 */
public class SubmarineRenderer extends EntityRenderer<EntitySubmarine>
{
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("aquatica", "textures/entity/submarine.png");
	private final ModelSubmarine model;

	public SubmarineRenderer(EntityRendererProvider.Context context)
	{
		super(context);
		this.f_114477_ = 2.0F;
		this.model = new ModelSubmarine(context.m_174023_(ModelSubmarine.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(EntitySubmarine entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight)
	{
		// Pushed here and popped before the base call, so the rotation, flip and offset stay local
		// to the hull.
		poseStack.m_85836_();
		// The hull turns by its interpolated yaw, then tips by its pitch about its own side axis, so a
		// diving submarine points its nose down whichever way it faces. It drives along the host's
		// look direction mirrored in x, so the turn is 180 + yaw where the host's is 180 - yaw.
		float yRot = Mth.m_14189_(partialTick, entity.f_19859_, entity.m_146908_());
		float xRot = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
		poseStack.m_252781_(new Quaternionf().rotationYXZ((float) Math.toRadians(180.0F + yRot), (float) Math.toRadians(-xRot), 0.0F));
		// Model space has y pointing down and its origin 1.5 blocks above the feet.
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		// This runs after the flip, so a negative y here moves the model 1.501 blocks up in world
		// terms.
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		// Only the age argument carries time (ticks plus the partial tick). The other motion
		// inputs are fixed at 0.
		this.model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, 0.0F);
		// All four colour factors are 1, so the texture is drawn untinted and opaque.
		this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(TEXTURE)), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		// Called after the pop, so whatever the base renderer draws is not turned or flipped with
		// the hull.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(EntitySubmarine entity)
	{
		return TEXTURE;
	}
}
