/*
 * Builds the horse cucumber's part tree and plays HORSE_CUCUMBER_WALK on it from limb swing
 * values. createBodyLayer places every part under "root". The constructor keeps that node for the
 * animation method and for drawing. Two angled side sheets are mirror pairs, each set up through
 * an empty pivot part.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.HorseCucumberAnimation;
import com.solrilio.aquatica.entity.living.EntityHorseCucumber;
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

public class ModelHorseCucumber extends HierarchicalModel<EntityHorseCucumber>
{
	/**
	 * Layer key "aquatica"/"horse_cucumber"; it must match where this layer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "horse_cucumber"), "main");
	private final ModelPart root;

	public ModelHorseCucumber(ModelPart root) 
	{
		// The name must equal the "root" part declared in createBodyLayer.
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer() 
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty pivot offset 24 on y; offsets below are relative to it.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Empty grouping pivot 4 units up; it carries the body and both lower rails together.
		PartDefinition horse_cucumber = root.m_171599_("horse_cucumber", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// Body box 6x5x10 spanning z -5 to 5; bone3 attaches at z=-5, its front face.
		PartDefinition bone = horse_cucumber.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-3.0F, -6.0F, -5.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(-2.0F, -1.5F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 60).m_171488_(-2.5F, 2.5F, -3.25F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.5F, -5.0F));

		// Empty pivot at the body's top-right edge (3,-6). cube_r1 sits back at (-3,5) from it, so
		// the sheet lands at (0,-1) in the body's space, tilted 0.5236 radians (about 30 degrees)
		// on the third axis.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -6.0F, 0.0F));

		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -13.0F, -7.0F, 0.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		// Mirror of bone2 at x=-3, whose child offsets +3 and tilts -0.5236, so both sheets meet
		// at x=0 and lean apart.
		PartDefinition bone6 = bone.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -6.0F, 0.0F));

		bone6.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(0.0F, -13.0F, -7.0F, 0.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// Two 2x2x10 rails at x=-3 and x=3, the body's side edges; their box origins differ (-0.5
		// vs -1.5).
		horse_cucumber.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(28, 46).m_171488_(-0.5F, 0.0F, -5.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 2.0F, 0.0F));

		horse_cucumber.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(7, 52).m_171488_(-1.5F, 0.0F, -5.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 2.0F, 0.0F));

		// Texture size 64x64; the highest offset used, (48,60), must still fit its box's UV area
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Handles every part from root with m_233569_, then plays the walk clip from limbSwing and
	 * limbSwingAmount with factors 2.5 and 2.5; the head angles are unused.
	 */
	@Override
	public void m_6973_(EntityHorseCucumber entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_267799_(HorseCucumberAnimation.HORSE_CUCUMBER_WALK, limbSwing, limbSwingAmount, 2.5F, 2.5F);
	}

	/**
	 * Returns the stored root shared by the animation and draw methods.
	 */
	@Override
	public ModelPart m_142109_() 
	{
		return root;
	}

	/**
	 * One delegated call draws the whole tree, since every part sits under root.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
	{
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
