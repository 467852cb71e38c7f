/*
 * Builds and poses the barreleye model for EntityBarreleye, with the same layout as the other
 * models in this package. createBodyLayer returns a tree under one part named "root", which the
 * constructor keeps, and m_142109_, m_6973_ and m_7695_ all use that part. m_6973_ runs m_233569_
 * on every part, passes the root to AquaticaClientUtil.animateHead, then applies BARRELEYE_SWIM,
 * in that order.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.BarreleyeAnimation;
import com.solrilio.aquatica.entity.living.EntityBarreleye;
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

public class ModelBarreleye extends HierarchicalModel<EntityBarreleye>
{
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "barreleye"), "main");
	private final ModelPart root;

	public ModelBarreleye(ModelPart root) 
	{
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// This part has no cubes and is posed at 0, 24, 0; it is the parent of everything below.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The body is posed at 0, -3.75, 1 under root and has four m_171488_ entries. cube_r1,
		// cube_r2, bone2, bone3 and bone4 all attach to it.
		PartDefinition barreleye = root.m_171599_("barreleye", CubeListBuilder.m_171558_().m_171514_(28, 14).m_171488_(-3.0F, -8.25F, 1.0F, 6.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 32).m_171488_(0.0F, -11.25F, 1.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-3.0F, -8.25F, -7.0F, 6.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(-1, -1).m_171488_(-3.0F, 1.75F, -8.0F, 6.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.75F, 1.0F));

		// cube_r1 and cube_r2 mirror each other. Pose x is -2 against 2 and the first m_171488_
		// value is -5 against 0. The last two of the six pose values flip sign (0.3042, -0.8248
		// against -0.3042, 0.8248), while 0.0275 stays the same.
		barreleye.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(47, 57).m_171488_(-5.0F, 0.0F, -4.0F, 5.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 3.0F, 0.0F, 0.0275F, 0.3042F, -0.8248F));

		barreleye.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(47, 0).m_171488_(0.0F, 0.0F, -4.0F, 5.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.0F, 0.0F, 0.0275F, -0.3042F, 0.8248F));

		// bone2 sits at 0, -4.25, 5 on the body and is the parent of bone, so bone lies on the
		// chain barreleye, bone2, bone.
		PartDefinition bone2 = barreleye.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(28, 28).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(0.0F, -5.0F, 3.0F, 0.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.25F, 5.0F));

		bone2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(0.0F, -8.0F, 0.0F, 0.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		// bone3 and bone4 mirror each other at pose x -3 and 3. Their first m_171488_ values are
		// -3 and 0, and their m_171514_ pairs are 20, 32 and 20, 35.
		barreleye.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(20, 32).m_171488_(-3.0F, -2.0F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 1.25F, 3.0F));

		barreleye.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(20, 35).m_171488_(0.0F, -2.0F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 1.25F, 3.0F));

		// Of these four models, this is the only one that passes 64, 64 instead of 128, 128.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(EntityBarreleye entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		AquaticaClientUtil.animateHead(this.root, netHeadYaw, headPitch);
		// Same order as the other models, with the constants 1.0F and 2.5F.
		this.m_267799_(BarreleyeAnimation.BARRELEYE_SWIM, limbSwing, limbSwingAmount, 1.0F, 2.5F);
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
