/*
 * Builds and drives the client-side submarine model. createBodyLayer assembles a named part tree
 * on a 512 by 512 texture: root, the submarine hull beneath it, and under the hull the airbag, the
 * "bone" group and two side groups that mirror each other. The constructor reads root, submarine
 * and airbag back out of the built part by those same names. Each frame, m_6973_ prepares every
 * part, applies head yaw and pitch to root, sets an airbag flag and plays the entity's idle and
 * drive animation states.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.EntitySubmarine;
import com.solrilio.aquatica.entity.animation.SubmarineAnimation;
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

public class ModelSubmarine extends HierarchicalModel<EntitySubmarine>
{
	/**
	 * Key made of namespace "aquatica", path "submarine" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "submarine"), "main");
	private final ModelPart root;
	private final ModelPart submarine;
	private final ModelPart airbag;

	/**
	 * The parameter is the outer part; the root field holds its child named "root". Each lookup
	 * starts from the part found before it, so airbag must stay a direct child of submarine in
	 * createBodyLayer.
	 */
	public ModelSubmarine(ModelPart root)
	{
		this.root = root.m_171324_("root");
		this.submarine = this.root.m_171324_("submarine");
		this.airbag = this.submarine.m_171324_("airbag");
	}

	/**
	 * Every string passed here as a part name must match the constructor's lookups and the parts
	 * that SubmarineAnimation names.
	 */
	public static LayerDefinition createBodyLayer() 
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root sits 24 units down on Y. The hull below it adds -42, so the hull's origin ends up
		// at Y = 24 - 42 = -18, and Z = 16, relative to the mesh's top part.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition submarine = root.m_171599_("submarine", CubeListBuilder.m_171558_().m_171514_(0, 159).m_171488_(-22.0F, -28.0F, -26.0F, 44.0F, 44.0F, 38.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-22.0F, 16.0F, -46.0F, 44.0F, 11.0F, 58.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 147).m_171488_(-22.0F, -32.0F, -26.0F, 44.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 69).m_171488_(-20.0F, -24.25F, -76.0F, 40.0F, 40.0F, 50.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 96).m_171488_(-8.0F, 9.5F, -71.0F, 16.0F, 6.0F, 45.0F, new CubeDeformation(0.0F))
		.m_171514_(302, 120).m_171488_(-10.0F, 0.5F, -65.0F, 20.0F, 8.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(312, 166).m_171488_(-9.0F, 8.5F, -64.0F, 18.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -42.0F, 16.0F));

		// Mirror pair with cube_r3. Here the box spans x 8 to 14 with pose x -2 and last value
		// 0.1745. cube_r3 spans x -14 to -8 with pose x 2 and last value -0.1745.
		submarine.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(80, 317).m_171488_(8.0F, -20.0F, -38.0F, 6.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 13.5F, -29.0F, 0.0F, 0.0F, 0.1745F));

		submarine.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(312, 185).m_171488_(-13.0F, -34.0F, -20.0F, 22.0F, 23.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 16.5F, -34.0F, -0.2182F, 0.0F, 0.0F));

		submarine.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(312, 215).m_171488_(-14.0F, -20.0F, -38.0F, 6.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 13.5F, -29.0F, 0.0F, 0.0F, -0.1745F));

		submarine.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(312, 148).m_171488_(-21.0F, -14.0F, -46.0F, 38.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -3.75F, -27.0F, 0.3054F, 0.0F, 0.0F));

		submarine.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 309).m_171488_(-12.0F, -52.0F, 20.0F, 20.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 16.0F, -32.0F, -0.1309F, 0.0F, 0.0F));

		// The airbag is a direct child of the hull, as the constructor's lookup requires.
		submarine.m_171599_("airbag", CubeListBuilder.m_171558_().m_171514_(158, 453).m_171488_(-24.0F, -6.0F, -22.0F, 48.0F, 13.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 26.0F, -20.0F));

		submarine.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 478).m_171488_(-15.0F, -20.0F, 0.0F, 30.0F, 6.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 409).m_171488_(9.0F, -14.0F, 0.0F, 6.0F, 34.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(95, 362).m_171488_(-15.0F, -14.0F, 0.0F, 6.0F, 34.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 370).m_171488_(-9.0F, 16.0F, 0.0F, 18.0F, 4.0F, 28.0F, new CubeDeformation(0.0F))
		.m_171514_(276, 255).m_171488_(-15.0F, -20.0F, 10.0F, 30.0F, 40.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 12.0F));

		// bone3 and bone2 are mirror images across x, at x 18 and -18.
		PartDefinition bone3 = submarine.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(18.0F, 6.0F, 0.0F));

		// The first box runs x 50 to 60 (50 + 10). Its counterpart in cube_r8 runs -60 to -50,
		// which is the same span negated. The pose x -20 and last value 0.2618 likewise flip to 20
		// and -0.2618 there.
		bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(132, 317).m_171488_(50.0F, 3.0F, 36.0F, 10.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(302, 96).m_171488_(34.0F, 6.0F, 44.0F, 24.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(180, 77).m_171488_(52.0F, 6.0F, 40.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.0F, 10.0F, -32.25F, 0.0F, 0.0F, 0.2618F));

		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(198, 255).m_171488_(6.0F, -41.0F, 20.0F, 27.0F, 49.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(380, 464).m_171488_(8.0F, 6.0F, -2.0F, 22.0F, 4.0F, 44.0F, new CubeDeformation(0.0F))
		.m_171514_(416, 182).m_171488_(4.0F, -38.0F, -2.0F, 4.0F, 48.0F, 44.0F, new CubeDeformation(0.0F))
		.m_171514_(372, 296).m_171488_(4.0F, -42.0F, -2.0F, 26.0F, 4.0F, 44.0F, new CubeDeformation(0.0F))
		.m_171514_(310, 411).m_171488_(8.0F, -38.0F, -2.0F, 22.0F, 44.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(416, 349).m_171488_(30.0F, -42.0F, -2.0F, 4.0F, 52.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, 10.0F, -10.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition bone2 = submarine.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-18.0F, 6.0F, 0.0F));

		// On this side each box is wrapped by m_171480_ and m_171555_(false), which the bone3 side
		// does not use. Texture offsets repeat those of cube_r6, so both sides sample the same
		// texture areas.
		bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(132, 317).m_171480_().m_171488_(-60.0F, 3.0F, 36.0F, 10.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(302, 96).m_171480_().m_171488_(-58.0F, 6.0F, 44.0F, 24.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(180, 77).m_171480_().m_171488_(-58.0F, 6.0F, 40.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(20.0F, 10.0F, -32.25F, 0.0F, 0.0F, -0.2618F));

		bone2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(198, 255).m_171480_().m_171488_(-33.0F, -41.0F, 20.0F, 27.0F, 49.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(380, 464).m_171480_().m_171488_(-30.0F, 6.0F, -2.0F, 22.0F, 4.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(416, 182).m_171480_().m_171488_(-8.0F, -38.0F, -2.0F, 4.0F, 48.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(372, 296).m_171480_().m_171488_(-30.0F, -42.0F, -2.0F, 26.0F, 4.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(310, 411).m_171480_().m_171488_(-30.0F, -38.0F, -2.0F, 22.0F, 44.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(416, 349).m_171480_().m_171488_(-34.0F, -42.0F, -2.0F, 4.0F, 52.0F, 44.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.0F, 10.0F, -10.0F, 0.0F, 0.0F, -0.2618F));
		
		// The 512 by 512 size must cover every texture offset above, such as (158, 453) for the
		// airbag.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(EntitySubmarine entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		// Runs m_233569_ on every part reached from the inner root before any pose is set. Head
		// rotation and animations are therefore applied to a fresh state each frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		AquaticaClientUtil.animateHead(this.root, netHeadYaw, headPitch);
		// Set on every call, after the head step and before both animations, so both animations
		// see the airbag with this flag false.
		this.airbag.f_104207_ = false;
		// Idle is applied before drive, both keyed to ageInTicks. Whether each one plays depends
		// on the entity's own animation state objects.
		entity.idleAnimationState.animate(this, SubmarineAnimation.SUBMARINE_IDLE, ageInTicks);
		entity.driveAnimationState.animate(this, SubmarineAnimation.SUBMARINE_DRIVE, ageInTicks);
	}

	@Override
	public ModelPart m_142109_() 
	{
		// Returns the inner "root" child, with its 24-unit Y offset, not the part given to the
		// constructor.
		return this.root;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
	{
		// Passes every argument unchanged to the inner root part, so only the "root" subtree is
		// involved.
		this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
