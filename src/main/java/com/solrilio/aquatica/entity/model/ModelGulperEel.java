/*
 * Builds the gulper eel's part tree and drives it with head angles and the GULPER_EEL_SWIM
 * animation. createBodyLayer nests all parts under a "root" node, and the constructor keeps that
 * node. Each frame the animation method handles the parts first, then the head turn, then the swim
 * clip. Drawing goes through root alone.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.GulperEelAnimation;
import com.solrilio.aquatica.entity.living.EntityGulperEel;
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

public class ModelGulperEel extends HierarchicalModel<EntityGulperEel>
{
	/**
	 * Layer key for "aquatica"/"gulper_eel"; it must match the registration that bakes
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "gulper_eel"), "main");
	private final ModelPart root;

	public ModelGulperEel(ModelPart root) 
	{
		// Must match the "root" name declared in createBodyLayer.
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer() 
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty pivot offset 24 on y that places the whole tree; child offsets are relative to it.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Main body at z=5 with three boxes: a 2x2x10 spine, a 10x3x1 plate at z 0 to 1, and a
		// zero-height 6x10 sheet.
		PartDefinition gulper_eel = root.m_171599_("gulper_eel", CubeListBuilder.m_171558_().m_171514_(44, 42).m_171488_(-1.0F, -1.5F, 1.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 48).m_171488_(-5.0F, -1.5F, 0.0F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 32).m_171488_(-3.0F, -0.5F, 1.0F, 6.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.5F, 5.0F));

		// Two 10-wide, 12-long boxes (here and "bone") both run from z=0 forward to -12. This one
		// sits 0.75 lower and is 1 high, against the other's 2.
		gulper_eel.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-5.0F, -0.25F, -12.0F, 10.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.75F, 0.0F));

		gulper_eel.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-5.0F, -1.5F, -12.0F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Tail segment pivoted at z=11, the end of the body's 10-long spine that starts at z=1.
		PartDefinition bone3 = gulper_eel.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 16).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 11.0F));

		// Pivot at z=14 is the end of bone3's 14-long boxes, so this 20-long flat strip continues
		// the tail.
		bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.25F, 14.0F));

		// Flat 4x2 planes at x=1 and x=-1; bone6's box grows toward +x from 0, bone5's from -4, so
		// the pair mirrors across the midline.
		gulper_eel.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(22, 50).m_171488_(0.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 0.5F, 4.0F));

		gulper_eel.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(22, 48).m_171488_(-4.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.5F, 4.0F));

		// Texture size 128x128 bounds every texture offset used above.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Handles all parts reachable from root with m_233569_, then passes root and the head angles
	 * to animateHead, then plays the swim clip. Its first factor is 1.0, where the other two
	 * models use 2.5.
	 */
	@Override
	public void m_6973_(EntityGulperEel entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		AquaticaClientUtil.animateHead(this.root, netHeadYaw, headPitch);
		this.m_267799_(GulperEelAnimation.GULPER_EEL_SWIM, limbSwing, limbSwingAmount, 1.0F, 2.5F);
	}

	/**
	 * Returns the stored root used by the animation and draw methods.
	 */
	@Override
	public ModelPart m_142109_() 
	{
		return root;
	}

	/**
	 * All parts hang under root, so this single delegated call draws the eel with the given light,
	 * overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
	{
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
