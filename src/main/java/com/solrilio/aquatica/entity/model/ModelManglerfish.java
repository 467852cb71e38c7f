/*
 * Builds and poses the client-side model of the manglerfish entity as a tree of parts hung under
 * one part named "root". createBodyLayer describes the whole tree once on a 512 by 512 texture
 * sheet: a main body, a chain of three bones running backward along +z, two flat side planes and a
 * front group. The constructor keeps the "root" child of the part it is given, which m_142109_
 * returns and m_7695_ draws. Each frame m_6973_ applies m_233569_ to every part, then head yaw and
 * pitch, then the swim animation held in the entity's swimAnimationState.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.ManglerfishAnimation;
import com.solrilio.aquatica.entity.living.EntityManglerfish;
import com.solrilio.aquatica.util.AquaticaClientUtil;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelManglerfish extends HierarchicalModel<EntityManglerfish>
{
	/**
	 * The key pairs namespace "aquatica", path "manglerfish" and layer "main"; geometry from
	 * createBodyLayer is found under this exact key, so a change here must be matched wherever it
	 * is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "manglerfish"), "main");
	private final ModelPart root;

	public ModelManglerfish(ModelPart root) 
	{
		// Only the "root" child is stored, so posing and drawing cover the subtree built in
		// createBodyLayer and nothing above it.
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer() 
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Worked example: the body pivot ends at y 24 - 34 = -10, and its first box spans -26 to
		// 34 from there, so its lowest face lands at y 24, level with this offset.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The second box starts at texture v 118 because the first box's unwrapped area is depth
		// plus height tall, 58 + 60 = 118, so the two do not overlap on the sheet.
		PartDefinition manglerfish = root.m_171599_("manglerfish", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-19.0F, -26.0F, -29.0F, 38.0F, 60.0F, 58.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 118).m_171488_(-31.0F, -24.0F, -25.0F, 62.0F, 50.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -34.0F, -1.0F));

		manglerfish.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 268).m_171488_(-16.0F, -47.0F, -45.0F, 32.0F, 33.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 0).m_171488_(-17.0F, -48.0F, -39.0F, 34.0F, 48.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.0F, -29.0F, -0.6109F, 0.0F, 0.0F));

		// The box with zero width is a flat sheet 60 high and 40 deep; the whole group is tilted
		// about -40 degrees if the rotation is read as radians.
		manglerfish.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(288, 170).m_171488_(-4.0F, -113.0F, -41.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(208, 170).m_171488_(0.5F, -115.0F, -44.0F, 0.0F, 60.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 44.0F, -28.0F, -0.6981F, 0.0F, 0.0F));

		// Each bone in this chain is placed where its parent's box ends: z 29 is the first body
		// box's rear face (-29 + 58), bone starts at bone2's depth 32 and bone3 at bone's depth
		// 24.
		PartDefinition bone2 = manglerfish.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(208, 88).m_171488_(-17.0F, -23.0F, 0.0F, 34.0F, 50.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 29.0F));

		PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(80, 210).m_171488_(-7.0F, -15.0F, 0.0F, 14.0F, 34.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(156, 210).m_171488_(0.0F, -25.0F, 0.0F, 0.0F, 54.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 32.0F));

		bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 264).m_171488_(0.0F, -13.0F, 0.0F, 0.0F, 34.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 24.0F));

		// bone5 and bone4 mirror each other at x -31 and 31, the side faces of the 62-wide box;
		// this plane extends 24 outward to the left, bone4's to the right.
		manglerfish.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(280, 270).m_171488_(-24.0F, -11.0F, 0.0F, 24.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-31.0F, 3.0F, -12.0F));

		manglerfish.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(140, 288).m_171488_(0.0F, -11.0F, 0.0F, 24.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(31.0F, 3.0F, -12.0F));

		// bone6 has no boxes of its own; its rotation of about 85 degrees turns both children
		// together.
		PartDefinition bone6 = manglerfish.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 12.75F, -54.25F, 1.4835F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(204, 270).m_171488_(-16.0F, 47.0F, -45.0F, 32.0F, 33.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -49.0F, 89.0F, -0.6109F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(411, 6).m_171488_(-17.0F, -48.0F, -39.0F, 35.0F, 48.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 21.25F, 25.25F, -0.6109F, 0.0F, 0.0F));

		// The sheet has to stay 512 square, since texture offsets in this tree reach u 411 and v
		// 288.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(EntityManglerfish pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch)
	{
		// m_233569_ runs on every part before any posing, so head turning and the swim animation
		// both start from the layout built in createBodyLayer.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		
		AquaticaClientUtil.animateHead(this.root, pNetHeadYaw, pHeadPitch);
		
		// Time comes from pAgeInTicks, so the swim plays whatever the limb swing values are.
		pEntity.swimAnimationState.animate(this, ManglerfishAnimation.MANGLERFISH_SWIM, pAgeInTicks);
	}

	@Override
	public ModelPart m_142109_() 
	{
		return this.root;
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		this.root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
