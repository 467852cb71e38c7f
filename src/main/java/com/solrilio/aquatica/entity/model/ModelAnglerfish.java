/*
 * Builds and poses the anglerfish model for EntityAnglerfish. createBodyLayer describes a part
 * tree under one top part named "root", and the constructor keeps that part. m_142109_, m_6973_
 * and m_7695_ all work through this one field. Each m_6973_ call takes three steps in order: it
 * runs m_233569_ over every part, passes the root to AquaticaClientUtil.animateHead, then applies
 * ANGLERFISH_SWIM.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.AnglerfishAnimation;
import com.solrilio.aquatica.entity.living.EntityAnglerfish;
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

public class ModelAnglerfish extends HierarchicalModel<EntityAnglerfish>
{
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "anglerfish"), "main");
	private final ModelPart root;
	
	public ModelAnglerfish(ModelPart root)
	{
		// Uses the same "root" name that createBodyLayer gives the top part, so the two strings go
		// together.
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The body part is posed at 0, -6, 0 under root and chains six m_171488_ entries, each
		// with its own m_171514_ pair. bone2, bone3, bone4 and bone5 hang from it.
		PartDefinition anglerfish = root.m_171599_("anglerfish", CubeListBuilder.m_171558_().m_171514_(91, 32).m_171488_(-3.0F, -5.0F, -11.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 42).m_171488_(-3.0F, -2.0F, -11.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 74).m_171488_(-1.0F, 0.0F, -10.5F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 16).m_171488_(-3.0F, -5.0F, -8.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -5.0F, -7.0F, 16.0F, 10.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(-5.0F, -6.0F, -7.0F, 10.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		PartDefinition bone2 = anglerfish.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(28, 47).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 7.0F));

		bone2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(54, 7).m_171488_(-1.0F, -4.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 21).m_171488_(0.0F, -4.0F, 2.0F, 0.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 6.0F));

		// bone4 and bone5 mirror each other: pose x is -8 against 8 and the first m_171488_ value
		// is -6 against 0, with all other numbers equal. An edit to one side normally needs the
		// same edit on the other.
		anglerfish.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-6.0F, -4.0F, 0.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 1.0F, -5.0F));

		anglerfish.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(52, 47).m_171488_(0.0F, -4.0F, 0.0F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 1.0F, -5.0F));

		// bone3 has no cubes of its own. It only holds cube_r1, the one part here built with
		// m_171423_, whose three extra values are -0.6981, 0, 0.
		PartDefinition bone3 = anglerfish.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, -3.25F));

		bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(0.0F, -26.0F, -7.0F, 0.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, -5.75F, -0.6981F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	
	@Override
	public void m_6973_(EntityAnglerfish entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		// m_233569_ runs before the head and swim calls, so both of those act on parts that have
		// already been through it. Moving it later would run it over their output instead.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		AquaticaClientUtil.animateHead(this.root, netHeadYaw, headPitch);
		// ModelDragonfish passes 1.5F where this call passes 1.0F; 2.5F is the same in both.
		this.m_267799_(AnglerfishAnimation.ANGLERFISH_SWIM, limbSwing, limbSwingAmount, 1.0F, 2.5F);
	}

	@Override
	public ModelPart m_142109_() 
	{
		return this.root;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		// Hands every argument to the root's m_104306_ unchanged.
		this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
