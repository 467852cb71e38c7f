/*
 * Builds the block geometry for the giant dragonfish and ties it to the GIANT_DRAGONFISH_SWIM
 * animation. The static createBodyLayer describes a part tree that hangs entirely under one node
 * named "root". The constructor receives a part containing that node and keeps only it. Both the
 * per-frame animation method and the draw method work through that stored node, so every part in
 * the tree is animated and drawn.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.GiantDragonfishAnimation;
import com.solrilio.aquatica.entity.living.EntityGiantDragonfish;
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

public class ModelGiantDragonfish extends HierarchicalModel<EntityGiantDragonfish>
{
	/**
	 * Key pairing this model with its layer definition; the namespace "aquatica" and path
	 * "giant_dragonfish" must match where the layer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "giant_dragonfish"), "main");
	private final ModelPart root;

	public ModelGiantDragonfish(ModelPart root) 
	{
		// The child name must equal the "root" part declared in createBodyLayer; renaming one
		// without the other breaks construction.
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer() 
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty pivot offset 24 on y; every offset below is relative to its parent, so this value
		// places the whole body.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The body box starts at (-8,-8,-24) with size 16x20x48, so it spans z -24 to 24; the
		// children below attach to its faces.
		PartDefinition giant_dragonfish = root.m_171599_("giant_dragonfish", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.0F, -24.0F, 16.0F, 20.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// Pivot z=24 is exactly the body's rear face. Its own 29-long box ends at z=29, which is
		// where bone4 attaches.
		PartDefinition bone7 = giant_dragonfish.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171488_(-5.0F, -8.0F, 0.0F, 10.0F, 16.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 24.0F));

		// Chained at z=29 on bone7, so it follows bone7's motion. The second box has x size 0, a
		// flat plane, and the third is a 2x16x2 stalk.
		PartDefinition bone4 = bone7.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-5.0F, -4.0F, 0.0F, 8.0F, 8.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 109).m_171488_(-1.0F, -12.0F, 8.0F, 0.0F, 24.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 134).m_171488_(-2.0F, 4.0F, 25.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -2.0F, 29.0F));

		// A zero-width 48-tall strip with a 3x4x3 cube starting at y=48, its tip; hung 20 below
		// bone4's pivot.
		bone4.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(82, 116).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 48.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 176).m_171488_(-1.5F, 48.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 20.0F, 26.0F));

		bone4.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(164, 109).m_171488_(0.0F, -10.0F, 0.0F, 0.0F, 20.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 38.0F));

		// Front segment pivoted at z=-21.75, near the body's front face at -24. It holds an upper
		// box and a thin 2-high slab.
		PartDefinition bone3 = giant_dragonfish.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(96, 68).m_171488_(-7.0F, -8.5F, -28.75F, 13.0F, 10.0F, 31.0F, new CubeDeformation(0.0F))
		.m_171514_(128, 0).m_171488_(-6.5F, 1.5F, -28.25F, 12.0F, 2.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 6.5F, -21.75F));

		// Nested under bone3, so any rotation of bone3 carries these five boxes and bone2 with it.
		PartDefinition bone = bone3.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(128, 32).m_171488_(-6.5F, -1.0F, -17.0F, 11.0F, 5.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(164, 153).m_171488_(-6.5F, -3.0F, -17.0F, 11.0F, 2.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 167).m_171488_(-7.0F, -1.0F, -30.0F, 12.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 167).m_171488_(-6.0F, -3.0F, -30.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 116).m_171488_(-2.0F, 4.0F, -6.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 2.5F, 1.75F));

		// Same shape as bone5 (0x48x2 strip plus 3x4x3 tip) but uses its own texture columns, 78
		// and 154 instead of 82 and 166.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(78, 116).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 48.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(154, 176).m_171488_(-1.5F, 48.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 20.0F, -5.0F));

		// Flat 12x8 plane (y size 0) turned -1.5708 radians, a quarter turn on the first axis, at
		// x=8, the body's side face. bone8 mirrors it at x=-8 with its box starting at -9 instead
		// of -3.
		giant_dragonfish.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(168, 58).m_171488_(-3.0F, -1.0F, -3.0F, 12.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 10.0F, -21.0F, -1.5708F, 0.0F, 0.0F));

		giant_dragonfish.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(128, 58).m_171488_(-9.0F, -1.0F, -3.0F, 12.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 10.0F, -21.0F, -1.5708F, 0.0F, 0.0F));

		// Texture is 256x256; each texture offset above must leave its box's UV area inside this
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Runs m_233569_ on every part that m_171331_ yields from root, then plays the swim animation
	 * driven by limbSwing and limbSwingAmount with factors 2.5 and 2.5. The entity, ageInTicks and
	 * head angles are not read.
	 */
	@Override
	public void m_6973_(EntityGiantDragonfish entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_267799_(GiantDragonfishAnimation.GIANT_DRAGONFISH_SWIM, limbSwing, limbSwingAmount, 2.5F, 2.5F);
	}

	/**
	 * Returns the stored "root" child, the same node that both the animation and the draw methods
	 * start from.
	 */
	@Override
	public ModelPart m_142109_() 
	{
		return root;
	}

	/**
	 * Delegates drawing to root with the given light, overlay and colour; every part from
	 * createBodyLayer sits under root, so this one call draws the full model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
	{
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
