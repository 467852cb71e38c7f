/*
 * Defines a one-box isopod layer, 7 by 4 by 7 units on a 32 by 32 texture, and draws it through
 * the part named "root". The posing method applies no clip: it only runs m_233569_ on each part of
 * the tree.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.living.EntityIsopod;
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

/**
 * Placeholder model: one body box under "root" until the isopod gets its own mesh and animations.
 */
public class ModelIsopod extends HierarchicalModel<EntityIsopod>
{
	/**
	 * Key for this model's layer, made of the namespace aquatica, the path isopod and the layer
	 * name main. The layer that createBodyLayer builds has to be registered under this same key
	 * for the constructor to receive its parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "isopod"), "main");
	private final ModelPart root;

	public ModelIsopod(ModelPart root)
	{
		// The name looked up here has to match the "root" part that createBodyLayer defines.
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pivot sits 24 units down in y. The body box spans y -4 to 0 beneath it, so the
		// box's base lies at y 24 in model space.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 7 by 7 units on the floor, matching the 0.4375 block hitbox.
		root.m_171599_("isopod", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -4.0F, -3.5F, 7.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(EntityIsopod entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
	}

	@Override
	public ModelPart m_142109_()
	{
		return this.root;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		// Passes every argument unchanged to the stored root part, including the colour and alpha
		// multipliers.
		this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
