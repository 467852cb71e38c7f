/*
 * Builds the yeti crab's part tree on one 32 by 32 texture: a body box with eyestalks, antennae, a
 * tuft, two jointed arms with claws and eight one-box legs. Each frame the posing method first
 * runs m_233569_ over every part. It then adds the entity's idle clip and the walk clip from
 * YetiCrabAnimation, which is driven by limb swing. Part names are what tie this tree to the
 * animation data, so renaming a part here leaves its keyframes with nothing to move.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.YetiCrabAnimation;
import com.solrilio.aquatica.entity.living.EntityYetiCrab;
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

public class ModelYetiCrab extends HierarchicalModel<EntityYetiCrab>
{
	/**
	 * Key for this model's layer, made of the namespace aquatica, the path yeti_crab and the layer
	 * name main. The layer from createBodyLayer must be registered under this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "yeti_crab"), "main");
	/**
	 * Set once in the constructor. It is shared by m_142109_, whose tree the posing method walks,
	 * and by m_7695_, which draws it.
	 */
	private final ModelPart root;

	public ModelYetiCrab(ModelPart root)
	{
		this.root = root.m_171324_("root");
	}

	/**
	 * Every part YetiCrabAnimation names hangs under "yeti_crab": the eyestalks bone and bone2, the
	 * antennae bone15 and bone16, the arms bone9 and bone13 with their claws bone10 and bone14, four
	 * legs a side (right bone3, bone4, bone5, bone11; left bone7, bone8, bone6, bone12) and the hairy
	 * tuft bone17. Each left part mirrors its right one across x = 0.
	 */
	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivots add up down the tree. The root's y 24 plus the body's -1 puts yeti_crab at 23,
		// and a leg pivoted at -1 under the body lands at 22.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The body box is 7 wide, 3 high and 6 deep, running from x -3.5 to 3.5 and z -3 to 3. Its
		// side faces at x ±3.5 and its front face at z -3 are where the limbs below are pivoted.
		PartDefinition yeti_crab = root.m_171599_("yeti_crab", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -3.0F, -3.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// The eyestalks pivot on the top front edge (y -3, z -3) at x -1 and 1 and rise 2 units.
		// The antennae pivot lower on the front face and reach 3 units forward along -z.
		yeti_crab.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -3.0F, -3.0F));
		yeti_crab.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -3.0F, -3.0F));
		yeti_crab.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -1.0F, -3.0F));
		yeti_crab.m_171599_("bone16", CubeListBuilder.m_171558_().m_171514_(8, 9).m_171488_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -1.0F, -3.0F));
		yeti_crab.m_171599_("bone17", CubeListBuilder.m_171558_().m_171514_(16, 9).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 2.0F));

		// Each claw is a child of its arm, pivoted 4 units out at the arm's tip, so turning the
		// arm carries the claw with it. The left and right arms share texture spot (0, 13), and
		// the two claws share (10, 13).
		PartDefinition bone9 = yeti_crab.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-4.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -1.0F, -2.0F));
		bone9.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(10, 13).m_171488_(-2.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));
		PartDefinition bone13 = yeti_crab.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(0.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, -1.0F, -2.0F));
		bone13.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(10, 13).m_171488_(0.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

		// The legs sit at z -1, 0.5, 2 and 3 on each side and reach 4 units out from x ±3.5. Each
		// leg takes a texture strip 10 wide and 2 tall. Starting at v 16 and stepping by 2 up to v
		// 30, the last strip ends exactly at the sheet's bottom edge, 32.
		yeti_crab.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -1.0F, -1.0F));
		yeti_crab.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -1.0F, 0.5F));
		yeti_crab.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -1.0F, 2.0F));
		yeti_crab.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-4.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -1.0F, 3.0F));
		yeti_crab.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, -1.0F, -1.0F));
		yeti_crab.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(0.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, -1.0F, 0.5F));
		yeti_crab.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(0.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, -1.0F, 2.0F));
		yeti_crab.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(0.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, -1.0F, 3.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(EntityYetiCrab entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Runs m_233569_ on every part of the tree before either clip is applied. The two clip
		// calls after it then act on the parts as this step leaves them.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The idle pose eases in and out with its state; the walk clip is added on top, driven by
		// limb swing, so a still crab only idles.
		entity.idleAnimationState.animate(this, YetiCrabAnimation.YETI_CRAB_IDLE, ageInTicks);
		this.m_267799_(YetiCrabAnimation.YETI_CRAB_WALK, limbSwing, limbSwingAmount, 2.5F, 2.5F);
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
