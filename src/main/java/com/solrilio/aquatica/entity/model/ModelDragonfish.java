/*
 * Builds and poses the dragonfish model for EntityDragonfish. createBodyLayer describes a tree
 * under one part named "root", which the constructor keeps and which m_142109_, m_6973_ and
 * m_7695_ all go through. Each m_6973_ call runs m_233569_ on every part, passes the root to
 * AquaticaClientUtil.animateHead, then applies DRAGONFISH_SWIM. Under the body there are two
 * nested chains, bone to bone2 and bone4 to bone5.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.DragonfishAnimation;
import com.solrilio.aquatica.entity.living.EntityDragonfish;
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

public class ModelDragonfish extends HierarchicalModel<EntityDragonfish>
{
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "dragonfish"), "main");
	private final ModelPart root;

	public ModelDragonfish(ModelPart root)
	{
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The body is posed at 0, -4, 0 and parents bone, bone4, bone6 and bone7. Its second and
		// fourth m_171488_ entries differ only in the first value (-5 against 3) and in their
		// m_171514_ pairs.
		PartDefinition dragonfish = root.m_171599_("dragonfish", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.0F, -8.0F, 6.0F, 8.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 24).m_171488_(-5.0F, -4.0F, -6.0F, 2.0F, 8.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 55).m_171488_(0.0F, -6.0F, 0.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(3.0F, -4.0F, -6.0F, 2.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// bone sits at 0, 0.25, 7.5 on the body and carries bone2 at 0, 1, 8.5.
		PartDefinition bone = dragonfish.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-2.0F, -3.5F, -1.5F, 4.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 24).m_171488_(0.0F, -5.5F, 6.5F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.25F, 7.5F));

		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(56, 43).m_171488_(-0.5F, -3.0F, 0.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 10).m_171488_(0.0F, -4.0F, 2.0F, 0.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 8.5F));

		// bone6 is the mirror of bone7: pose x is 5 against -5 and the first m_171488_ value is 0
		// against -6, with the rest equal.
		dragonfish.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(54, 40).m_171488_(0.0F, -1.5F, 0.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, -3.0F));

		// bone4 sits at 0.5, 2.5, -8 on the body and parents bone5. Its two entries differ in the
		// second value (-3 against 1) and the fifth value (4 against 1).
		PartDefinition bone4 = dragonfish.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(26, 43).m_171488_(-4.0F, -3.0F, -8.0F, 7.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 104).m_171488_(-4.0F, 1.0F, -8.0F, 7.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 2.5F, -8.0F));

		// bone5 is posed at 0, 1, 0 under bone4 rather than under the body. Its first two entries
		// share every value except the second, which is 0 and -1.
		bone4.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-4.0F, 0.0F, -8.0F, 7.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 37).m_171488_(-4.0F, -1.0F, -8.0F, 7.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 55).m_171488_(-0.5F, 1.0F, -6.75F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		dragonfish.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(48, 55).m_171488_(-6.0F, -1.5F, 0.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, -3.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(EntityDragonfish entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		AquaticaClientUtil.animateHead(this.root, netHeadYaw, headPitch);
		// 1.5F here replaces the 1.0F used by the other three models; 2.5F is shared.
		this.m_267799_(DragonfishAnimation.DRAGONFISH_SWIM, limbSwing, limbSwingAmount, 1.5F, 2.5F);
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
