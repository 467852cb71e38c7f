/*
 * Builds and poses the client-side model of the scaly foot gastropod on a 64 by 64 texture sheet.
 * createBodyLayer nests everything under "root" and then "scaly_foot_gastropod": a lower group
 * bone5 with two stacked slabs and two crossed flat plates, and an upper group bone6 with a tilted
 * block, two mirrored small front plates and a flat strip. The constructor keeps the "root" child,
 * which m_142109_ returns and m_7695_ draws. Each frame m_6973_ applies m_233569_ to every part
 * and then the walk definition driven by limb swing; head yaw, head pitch and age are not used.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.ScalyFootGastropodAnimation;
import com.solrilio.aquatica.entity.living.EntityScalyFootGastropod;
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

public class ModelScalyFootGastropod extends HierarchicalModel<EntityScalyFootGastropod>
{
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "scaly_foot_gastropod"), "main");
	private final ModelPart root;

	public ModelScalyFootGastropod(ModelPart root) 
	{
		// Only the "root" child is kept, so animation and drawing reach just the subtree built
		// below.
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer() 
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition scaly_foot_gastropod = root.m_171599_("scaly_foot_gastropod", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.75F, 0.5F));

		// The two 8 by 2 by 9 slabs stack: the second starts at y 2 where the first ends. Their v
		// offsets differ by depth plus height, 9 + 2 = 11 (17 to 28), and 17 itself is the 11 + 6
		// used by the block in "bone".
		PartDefinition bone5 = scaly_foot_gastropod.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-4.0F, 2.0F, -4.0F, 8.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -0.5F));

		// cube_r1 and cube_r2 are the same 3 by 11 plate turned -45 and +45 degrees about y, so
		// the pair crosses at a right angle.
		bone5.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 28).m_171488_(0.0F, 0.0F, -5.5F, 0.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.5F, 0.0F, -0.7854F, 0.0F));

		bone5.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(0.0F, 0.0F, -5.5F, 0.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.5F, 0.0F, 0.7854F, 0.0F));

		PartDefinition bone6 = scaly_foot_gastropod.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-2.5F, -1.0F, -5.0F, 5.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.5F, -0.5F));

		// The block is tilted about -20 degrees around x relative to bone6.
		bone6.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -5.0F, 9.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 0).m_171488_(-6.0F, -4.0F, 1.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// bone3 and bone2 mirror each other: pivots at x -1.5 and 1.5, plate offsets of -0.5 and
		// 0.5 and yaw of +0.2182 and -0.2182, so editing one side needs the sign-flipped edit on
		// the other.
		PartDefinition bone3 = bone6.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, -0.25F, -5.0F));

		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 39).m_171488_(0.5F, -1.5F, -3.9F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		PartDefinition bone2 = bone6.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, -0.25F, -5.0F));

		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(40, 9).m_171488_(-0.5F, -1.5F, -3.9F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, 0.0F, -0.2182F, 0.0F));

		bone6.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(40, 15).m_171488_(-1.5F, 0.0F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -5.0F));

		// All texture offsets above stay inside 64 by 64, the largest being u 40 and v 39.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(EntityScalyFootGastropod pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch)
	{
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		
		// GASTROPOD_WALK gets limb swing and limb swing amount plus two factors of 2.5, so the
		// walk only advances while those limb values change.
		this.m_267799_(ScalyFootGastropodAnimation.GASTROPOD_WALK, pLimbSwing, pLimbSwingAmount, 2.5F, 2.5F);
	}

	@Override
	public ModelPart m_142109_() 
	{
		return this.root;
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		// Light, overlay and colour pass unchanged to the stored root for the whole tree.
		this.root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
