/*
 * Defines the telescope leviathan's layered mesh and poses it each frame. createBodyLayer builds a
 * tree of named parts under one "root" part on a 512 by 512 texture. The constructor later pulls
 * that "root" child out of the baked part, so both places must use the same name. m_6973_ first
 * applies m_233569_ to every part under root, then applies head yaw and pitch through
 * AquaticaClientUtil and the swim animation driven by limb swing. m_142109_ and m_7695_ both use
 * that same stored root.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.TelescopeLeviathanAnimation;
import com.solrilio.aquatica.entity.living.EntityTelescopeLeviathan;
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

public class ModelTelescopeLeviathan extends HierarchicalModel<EntityTelescopeLeviathan> 
{
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "telescope_leviathan"), "main");
	private final ModelPart root;

	public ModelTelescopeLeviathan(ModelPart root) 
	{
		// Keeps the "root" child, not the part passed in. The lookup depends on createBodyLayer
		// naming that child "root", and every part that is animated or drawn hangs below it.
		this.root = root.m_171324_("root");
	}

	public static LayerDefinition createBodyLayer() 
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// root holds no boxes. Its y offset of 24, combined with telescope_leviathan's -25 below,
		// puts the body pivot at y -1 in model space.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The main box starts at z -24 with the last size argument 48, so it spans z -24 to 24.
		// bone4 attaches at its back face (z 24) and bone8 at its front face (z -24).
		PartDefinition telescope_leviathan = root.m_171599_("telescope_leviathan", CubeListBuilder.m_171558_().m_171514_(334, 419).m_171488_(-17.0F, -16.0F, -24.0F, 34.0F, 40.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 486).m_171488_(-11.0F, -18.0F, -25.0F, 22.0F, 8.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 483).m_171488_(-18.0F, -17.0F, -21.0F, 36.0F, 19.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 255).m_171488_(0.0F, -28.0F, -8.0F, 0.0F, 12.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 242).m_171488_(0.0F, 20.0F, 14.0F, 0.0F, 11.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -25.0F, 0.0F));

		// bone5 has no boxes and no children, only a pivot.
		telescope_leviathan.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, -7.0F));

		// Tail chain: each segment's pivot z equals the last size argument of its parent's box.
		// bone3 sits at 36 after bone4's 36-deep box, and bone2 at 64 after bone3's 64, so the
		// segments join end to end. Because they are nested, turning one segment carries every
		// later one with it.
		PartDefinition bone4 = telescope_leviathan.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(355, 327).m_171488_(-14.0F, -10.0F, 0.0F, 28.0F, 32.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 24.0F));

		PartDefinition bone3 = bone4.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(160, 88).m_171488_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 36.0F));

		PartDefinition bone2 = bone3.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 80.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 64.0F));

		// bone sits at z 73, inside bone2's 80-deep box, and has no boxes of its own. It is only
		// the pivot for cube_r1 and cube_r2.
		PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 73.0F));

		// cube_r1 and cube_r2 have a first size of 0, so they are flat planes; their tilt comes
		// from the extra pose values, not from bone.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(112, 168).m_171488_(0.0F, -5.0F, -8.0F, 0.0F, 68.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 6.0F, 0.5236F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(160, 168).m_171488_(0.0F, -5.0F, -10.0F, 0.0F, 17.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 7.0F, 0.6109F, 0.0F, 0.0F));

		telescope_leviathan.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(72, 224).m_171488_(0.0F, -10.5F, 0.0F, 17.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(17.0F, 13.5F, -11.0F));

		telescope_leviathan.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(478, 228).m_171488_(-17.0F, -10.5F, 0.0F, 17.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-17.0F, 13.5F, -11.0F));

		// bone7 and bone6 share texture offset 268,382 and the same box size, but sit at x -16 and
		// 16 with box x starts of 1 and -1. Unlike bone7, bone6 wraps its box in m_171480_ and
		// m_171555_(false).
		telescope_leviathan.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(268, 382).m_171488_(1.0F, -104.0F, -4.0F, 0.0F, 104.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, -16.0F, -11.0F));

		telescope_leviathan.m_171599_("bone6", CubeListBuilder.m_171558_().m_171480_().m_171514_(268, 382).m_171488_(-1.0F, -104.0F, -4.0F, 0.0F, 104.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(16.0F, -16.0F, -11.0F));

		// bone10 and bone11 form the same kind of pair: pivots at x -17 and 17, box starts at
		// -0.4362 and 0.4362, and last pose values of 0.0436 and -0.0436, each the negation of the
		// other.
		telescope_leviathan.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(2, 220).m_171488_(-0.4362F, 0.0095F, -11.0F, 0.0F, 132.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.0F, 22.0F, 3.0F, 0.0F, 0.0F, 0.0436F));

		telescope_leviathan.m_171599_("bone11", CubeListBuilder.m_171558_().m_171480_().m_171514_(2, 220).m_171488_(0.4362F, 0.0095F, -11.0F, 0.0F, 132.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(17.0F, 22.0F, 3.0F, 0.0F, 0.0F, -0.0436F));

		// bone8 pivots at the main box's front face. Its boxes reach further forward, to z -40
		// relative. The paired boxes start at x -14.5 and 9.5 and are 5 wide, so they end at -9.5
		// and 14.5, mirror images across x 0.
		PartDefinition bone8 = telescope_leviathan.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(176, 32).m_171488_(-11.0F, -6.5F, -24.0F, 22.0F, 8.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 168).m_171488_(-14.5F, -4.75F, -21.0F, 5.0F, 6.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 244).m_171488_(-14.5F, -4.5F, -26.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 64).m_171488_(9.5F, -4.75F, -21.0F, 5.0F, 6.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(236, 212).m_171488_(9.5F, -4.5F, -26.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 64).m_171488_(-7.0F, -6.5F, -40.0F, 14.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, -24.0F));

		// cube_r3 to cube_r8 are flat strips along bone8's edges. The side strips at x ±11 and ±7
		// match the half widths of the 22- and 14-wide boxes, and the end strips at z -24 and -40
		// match those boxes' front faces.
		bone8.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(260, 14).m_171488_(-11.0F, 0.0F, 0.0F, 22.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -24.0F, -0.2618F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171480_().m_171514_(354, 12).m_171488_(0.0F, 0.0F, -9.0F, 0.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, 1.5F, -15.0F, 0.0F, 0.0F, 0.2182F));

		bone8.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171480_().m_171514_(335, 93).m_171488_(0.0F, 0.0F, -12.0F, 0.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.0F, 1.5F, -28.0F, 0.0F, 0.0F, 0.2618F));

		bone8.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(397, 119).m_171488_(-7.0F, 0.0F, 0.0F, 14.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.5F, -40.0F, -0.2618F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(464, 70).m_171488_(0.0F, 0.0F, -9.0F, 0.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, 1.5F, -15.0F, 0.0F, 0.0F, -0.2182F));

		bone8.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(327, 228).m_171488_(0.0F, 0.0F, -12.0F, 0.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 1.5F, -28.0F, 0.0F, 0.0F, -0.2618F));

		// bone9 is a child of bone8 offset 3 down, so anything that moves bone8 carries it along.
		// Its strips cube_r9 to cube_r14 repeat bone8's layout with a y start of -3 and pose
		// values of the opposite sign.
		PartDefinition bone9 = bone8.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(176, 0).m_171488_(-11.0F, -1.5F, -24.0F, 22.0F, 8.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(232, 223).m_171488_(-7.0F, -1.5F, -40.0F, 14.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 244).m_171488_(0.0F, 2.5F, -36.0F, 0.0F, 22.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 377).m_171488_(-2.0F, 6.5F, -16.0F, 4.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		bone9.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171480_().m_171514_(285, 246).m_171488_(0.0F, -3.0F, -10.0F, 0.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.0F, -1.5F, -30.0F, 0.0F, 0.0F, -0.2618F));

		bone9.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(272, 26).m_171488_(-11.0F, -3.0F, 0.0F, 22.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.5F, -24.0F, 0.2618F, 0.0F, 0.0F));

		bone9.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(315, 51).m_171488_(0.0F, -3.0F, -7.0F, 0.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -1.5F, -17.0F, 0.0F, 0.0F, 0.2618F));

		bone9.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171480_().m_171514_(315, 51).m_171488_(0.0F, -3.0F, -7.0F, 0.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, -1.5F, -17.0F, 0.0F, 0.0F, -0.2618F));

		bone9.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(410, 257).m_171488_(-7.0F, -3.0F, 0.0F, 14.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.5F, -40.0F, 0.2618F, 0.0F, 0.0F));

		bone9.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(285, 293).m_171488_(0.0F, -3.0F, -10.0F, 0.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -1.5F, -30.0F, 0.0F, 0.0F, 0.2618F));

		// The texture is 512 by 512, and every offset above, up to 478 across and 486 down, lies
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(EntityTelescopeLeviathan entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		// This runs before the head and swim steps, so they act on whatever state m_233569_
		// leaves. The parts come from m_142109_, which is the stored root.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// This receives the whole root, so which part turns is decided inside
		// AquaticaClientUtil.animateHead.
		AquaticaClientUtil.animateHead(root, netHeadYaw, headPitch);
    	// The swim clip is driven by limbSwing and limbSwingAmount, with 1.0F and 2.5F as the
    	// remaining factors.
    	this.m_267799_(TelescopeLeviathanAnimation.TELESCOPE_LEVIATHAN_SWIM, limbSwing, limbSwingAmount, 1.0F, 2.5F);
	}

	@Override
	public ModelPart m_142109_() 
	{
		// Returns the "root" child stored by the constructor, the same part that m_6973_ walks and
		// m_7695_ draws.
		return root;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
	{
		// Draws from root down, passing light, overlay and colour on unchanged. Every part built
		// in createBodyLayer lies under root, so none is skipped.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
