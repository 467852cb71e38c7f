// Stand-in for Minecraft's LivingEntityRenderer: only what this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
{
	// model
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius)
	{
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public M getModel()
	{
		return this.f_115290_;
	}

	// setupRotations: the host's turn to the body yaw (no death, sleep or spin turns in the stand-in)
	protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks)
	{
		poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180.0F - rotationYaw)));
	}

	/** Turns to the body yaw, flips into model space, animates the model and draws it with the entity's texture. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight)
	{
		poseStack.m_85836_();
		float bodyYaw = Mth.m_14189_(partialTick, entity.f_20884_, entity.f_20883_);
		float headYaw = Mth.m_14189_(partialTick, entity.f_19859_, entity.m_146908_());
		float headPitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
		this.m_7523_(entity, poseStack, entity.f_19797_ + partialTick, bodyYaw, partialTick);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		float limbSwing = entity.f_267362_.position(partialTick);
		float limbSwingAmount = Math.min(entity.f_267362_.speed(partialTick), 1.0F);
		this.f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, entity.f_19797_ + partialTick, Mth.m_14177_(headYaw - bodyYaw), headPitch);
		// Always drawn with no overlay and no layers here; Minecraft adds the hurt tint and layers
		// such as armour.
		this.f_115290_.m_7695_(poseStack, buffers.m_6299_(this.f_115290_.m_103119_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffers, packedLight);
	}
}
