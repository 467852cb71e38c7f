/*
 * Builds and poses the bonefish model for EntityBonefish. createBodyLayer describes a tree under
 * one part named "root", which the constructor keeps and which m_142109_, m_6973_ and m_7695_ all
 * go through. Each m_6973_ call runs m_233569_ on every part, passes the root to
 * AquaticaClientUtil.animateHead, then applies BONEFISH_SWIM.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.BonefishAnimation;
import com.solrilio.aquatica.entity.living.EntityBonefish;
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

public class ModelBonefish extends HierarchicalModel<EntityBonefish>
{
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "bonefish"), "main");
	private final ModelPart root;

	public ModelBonefish(ModelPart root)
	{
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root pose y is 16 here, where the other three models use 24. The body's own -4 is
		// applied beneath it.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// The body has five m_171488_ entries and is the parent of bone, bone2 and bone3.
		PartDefinition bonefish = root.m_171599_("bonefish", CubeListBuilder.m_171558_().m_171514_(52, 47).m_171488_(-3.5F, -2.0F, -13.0F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 54).m_171488_(-1.0F, 2.0F, -13.0F, 2.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 54).m_171488_(-3.5F, -4.0F, -13.0F, 7.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -4.0F, -9.0F, 16.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(0.0F, -6.0F, -9.0F, 0.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// bone sits at 0, -0.5, 9 on the body and parents bone4 at 0, 0, 5, which forms the chain
		// bonefish, bone, bone4.
		PartDefinition bone = bonefish.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(36, 34).m_171488_(-3.5F, -3.0F, 0.0F, 7.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 9.0F));

		bone.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(36, 47).m_171488_(0.0F, -5.0F, -1.0F, 0.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 5.0F));

		// bone2 and bone3 mirror each other at pose x -8 and 8, with first m_171488_ values -5 and
		// 0. Both use m_171423_ with the same extra values 1.5708, 0, 0. In ModelBarreleye's
		// mirrored cube_r1 and cube_r2, by contrast, those values flip sign.
		bonefish.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(52, 55).m_171488_(-5.0F, -0.5F, -3.5F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 2.5F, -1.5F, 1.5708F, 0.0F, 0.0F));

		bonefish.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(0.0F, -0.5F, -3.5F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 2.5F, -1.5F, 1.5708F, 0.0F, 0.0F));

		// Returned with 128, 128, like the anglerfish and dragonfish models.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(EntityBonefish entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		AquaticaClientUtil.animateHead(this.root, netHeadYaw, headPitch);
		this.m_267799_(BonefishAnimation.BONEFISH_SWIM, limbSwing, limbSwingAmount, 1.0F, 2.5F);
	}

	@Override
	public ModelPart m_142109_() 
	{
		return this.root;
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
