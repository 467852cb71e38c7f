/*
 * Builds a large segmented creature model and poses it each time the setup override runs.
 * createBodyLayer builds the part tree: a head with gills, mouth and jaw, then seven body segments
 * and seven tail segments, each nested inside the one before it, with arms hung from body7 and
 * legs from body1. The constructor walks the same tree by name and keeps the chain parts in
 * fields, so the names in both methods must agree. Setup first applies m_233569_ to every part
 * under root, then the swim animation, then the head turn, and finally the chain pose from
 * AquaticaClientUtil.animateWorm once the entity's worms array has its last slot filled.
 */
package com.solrilio.aquatica.entity.model;

import com.solrilio.aquatica.entity.animation.GombloreAnimation;
import com.solrilio.aquatica.entity.living.EntityGomblore;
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

/**
 * Typed on EntityGomblore so the setup override can read swimAnimationState and worms straight
 * from the entity.
 */
public class ModelGomblore extends HierarchicalModel<EntityGomblore>
{
	/**
	 * One shared constant for the aquatica:gomblore id with layer name "main", so other code can
	 * name this layer without repeating the strings.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aquatica", "gomblore"), "main");
	/**
	 * Holds the child named "root", not the part passed to the constructor; m_142109_ returns it
	 * and the render override starts from it.
	 */
	private final ModelPart root;
	/**
	 * gomblore sits between root and head and is kept only as the step used to reach head.
	 */
	private final ModelPart gomblore;
	private final ModelPart head;
	/**
	 * Body segments are numbered from the head backwards: body7 hangs directly off head, and body1
	 * is the last one and carries tail1.
	 */
	private final ModelPart body7;
	private final ModelPart body6;
	private final ModelPart body5;
	private final ModelPart body4;
	private final ModelPart body3;
	private final ModelPart body2;
	private final ModelPart body1;
	/**
	 * tail1 through tail7 continue the chain past body1, with tail7 at the far end.
	 */
	private final ModelPart tail1;
	private final ModelPart tail2;
	private final ModelPart tail3;
	private final ModelPart tail4;
	private final ModelPart tail5;
	private final ModelPart tail6;
	private final ModelPart tail7;

	public ModelGomblore(ModelPart root) 
	{
		// Each lookup starts from the part found on the line before, so this order must follow the
		// nesting built in createBodyLayer, and each name must exist under that parent there.
		this.root = root.m_171324_("root");
		this.gomblore = this.root.m_171324_("gomblore");
		this.head = this.gomblore.m_171324_("head");
		// body7 is looked up under head, not under gomblore, matching head.m_171599_("body7", ...)
		// below.
		this.body7 = this.head.m_171324_("body7");
		this.body6 = this.body7.m_171324_("body6");
		this.body5 = this.body6.m_171324_("body5");
		this.body4 = this.body5.m_171324_("body4");
		this.body3 = this.body4.m_171324_("body3");
		this.body2 = this.body3.m_171324_("body2");
		this.body1 = this.body2.m_171324_("body1");
		this.tail1 = this.body1.m_171324_("tail1");
		this.tail2 = this.tail1.m_171324_("tail2");
		this.tail3 = this.tail2.m_171324_("tail3");
		this.tail4 = this.tail3.m_171324_("tail4");
		this.tail5 = this.tail4.m_171324_("tail5");
		this.tail6 = this.tail5.m_171324_("tail6");
		this.tail7 = this.tail6.m_171324_("tail7");
	}

	/**
	 * Every m_171514_ pair used below stays under the 1024, 1024 passed to m_171565_ at the end.
	 */
	public static LayerDefinition createBodyLayer() 
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// root has no boxes of its own and is the single pivot that every other part hangs from,
		// offset 24 on y.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This box has zero depth (56 by 30 by 0), so gomblore is a flat panel.
		PartDefinition gomblore = root.m_171599_("gomblore", CubeListBuilder.m_171558_().m_171514_(625, 451).m_171488_(-28.0F, -14.0F, -0.1F, 56.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -42.0F, -24.0F));

		PartDefinition head = gomblore.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(620, 34).m_171488_(-72.0F, -19.0F, -48.0F, 144.0F, 22.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 12.0F));

		// The three boxes share one pose, so they all take the same 0.0436 on the first rotation
		// slot; head_r3 and head_r4 under mouth use that same value.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(754, 276).m_171488_(-30.0F, 18.0F, -15.0F, 60.0F, 23.0F, 75.0F, new CubeDeformation(0.0F))
		.m_171514_(173, 0).m_171488_(-22.0F, 15.0F, -7.0F, 44.0F, 6.0F, 107.0F, new CubeDeformation(0.0F))
		.m_171514_(642, 401).m_171488_(-22.0F, -7.0F, -7.0F, 44.0F, 22.0F, 147.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -148.0F, 0.0436F, 0.0F, 0.0F));

		// -0.7854 on the second rotation slot is also used by head_r5 through head_r8 under jaw,
		// so all these square plates line up with each other.
		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(448, 719).m_171488_(-72.0F, -17.0F, -72.0F, 144.0F, 18.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -72.0F, 0.0F, -0.7854F, 0.0F));

		// The three right gills are 50-wide panels with zero depth and share texture 401, 787.
		// Each box spans x -49 to 1, so it reaches outward from a pivot at x -71.25.
		head.m_171599_("right_gill1", CubeListBuilder.m_171558_().m_171514_(401, 787).m_171488_(-49.0F, -18.0F, 0.0F, 50.0F, 42.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-71.25F, -16.0F, -14.0F, 0.0F, 0.6109F, -0.2618F));

		head.m_171599_("right_gill2", CubeListBuilder.m_171558_().m_171514_(401, 787).m_171488_(-49.0F, -18.0F, 0.0F, 50.0F, 42.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-71.25F, -11.0F, -5.0F, 0.0F, 1.0472F, 0.0F));

		head.m_171599_("right_gill3", CubeListBuilder.m_171558_().m_171514_(401, 787).m_171488_(-49.0F, -18.0F, 0.0F, 50.0F, 42.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-71.25F, -16.0F, 3.0F, 0.7877F, 1.1397F, 0.7945F));

		// Each left gill reflects a right one. The box spans x -1 to 49, the pivot sits at
		// positive x, and the second and third rotation values change sign (0.6109, -0.2618
		// becomes -0.6109, 0.2618); left_gill3 keeps 0.7877 on the first slot.
		head.m_171599_("left_gill1", CubeListBuilder.m_171558_().m_171514_(401, 787).m_171480_().m_171488_(-1.0F, -18.0F, 0.0F, 50.0F, 42.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(71.75F, -16.0F, -14.0F, 0.0F, -0.6109F, 0.2618F));

		head.m_171599_("left_gill2", CubeListBuilder.m_171558_().m_171514_(401, 787).m_171480_().m_171488_(-1.0F, -18.0F, 0.0F, 50.0F, 42.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(71.75F, -11.0F, -5.0F, 0.0F, -1.0472F, 0.0F));

		head.m_171599_("left_gill3", CubeListBuilder.m_171558_().m_171514_(401, 787).m_171480_().m_171488_(-1.0F, -18.0F, 0.0F, 50.0F, 42.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(71.75F, -16.0F, 3.0F, 0.7877F, -1.1397F, -0.7945F));

		// mouth is an empty pivot, so moving it carries both head_r3 and the mouthjaw branch below
		// it.
		PartDefinition mouth = head.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, -15.0F));

		mouth.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(154, 144).m_171488_(-22.0F, 21.0F, 57.0F, 44.0F, 10.0F, 43.0F, new CubeDeformation(0.0F))
		.m_171514_(459, 567).m_171488_(-28.0F, 21.0F, 45.0F, 56.0F, 16.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -93.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition mouthjaw = mouth.m_171599_("mouthjaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.75F, 7.75F));

		mouthjaw.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-28.0F, -0.1287F, -54.9235F, 56.0F, 24.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// jaw is a separate child of head, not of mouth. It carries four plates: head_r5 to
		// head_r7 use the same box at different offsets, and head_r8 stacks two boxes.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(620, 178).m_171488_(-72.0F, -5.0F, -52.0F, 144.0F, 18.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 8.0F, 4.0F, 0.1309F, 0.0F, 0.0F));

		jaw.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(600, 891).m_171488_(-74.0F, -47.0F, -74.0F, 106.0F, 27.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 8.0F, -54.0F, 0.0F, -0.7854F, 0.0F));

		jaw.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(600, 891).m_171488_(-74.0F, -47.0F, -74.0F, 106.0F, 27.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -44.0F, 0.0F, -0.7854F, 0.0F));

		jaw.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(600, 891).m_171488_(-74.0F, -47.0F, -74.0F, 106.0F, 27.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 10.0F, -76.0F, 0.0F, -0.7854F, 0.0F));

		jaw.m_171599_("head_r8", CubeListBuilder.m_171558_().m_171514_(0, 748).m_171488_(-58.0F, -23.0F, -58.0F, 106.0F, 6.0F, 106.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 876).m_171488_(-58.0F, -17.0F, -58.0F, 130.0F, 18.0F, 130.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -76.0F, 0.0F, -0.7854F, 0.0F));

		// body7's offset (0, -3, -12) cancels head's (0, 3, 12), so the first segment's pivot
		// lands back on gomblore's pivot.
		PartDefinition body7 = head.m_171599_("body7", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-28.0F, -28.0F, 0.0F, 56.0F, 56.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -12.0F));

		// Each segment box spans z 0 to 144, and each next pivot sits at z 144 in its parent, so
		// body6 starts exactly where body7 ends; the seven segments cover 7 × 144 = 1008 units.
		PartDefinition body6 = body7.m_171599_("body6", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-28.0F, -28.0F, 0.0F, 56.0F, 56.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		PartDefinition body5 = body6.m_171599_("body5", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-28.0F, -28.0F, 0.0F, 56.0F, 56.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		PartDefinition body4 = body5.m_171599_("body4", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-28.0F, -28.0F, 0.0F, 56.0F, 56.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		PartDefinition body3 = body4.m_171599_("body3", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-28.0F, -28.0F, 0.0F, 56.0F, 56.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		PartDefinition body2 = body3.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-28.0F, -28.0F, 0.0F, 56.0F, 56.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		PartDefinition body1 = body2.m_171599_("body1", CubeListBuilder.m_171558_().m_171514_(0, 310).m_171488_(-28.0F, -28.0F, 0.0F, 56.0F, 56.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		// The tail narrows to a 24 by 30 cross-section, and its pivot drops by 10 on y. The box's
		// y range of -14 to 16 then becomes -24 to 6 in body1's frame, inside body1's -28 to 28.
		PartDefinition tail1 = body1.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(0, 510).m_171488_(-12.0F, -14.0F, 0.0F, 24.0F, 30.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 144.0F));

		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 510).m_171488_(-12.0F, -14.0F, 0.0F, 24.0F, 30.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(0, 510).m_171488_(-12.0F, -14.0F, 0.0F, 24.0F, 30.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		PartDefinition tail4 = tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(0, 510).m_171488_(-12.0F, -14.0F, 0.0F, 24.0F, 30.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		PartDefinition tail5 = tail4.m_171599_("tail5", CubeListBuilder.m_171558_().m_171514_(0, 510).m_171488_(-12.0F, -14.0F, 0.0F, 24.0F, 30.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		PartDefinition tail6 = tail5.m_171599_("tail6", CubeListBuilder.m_171558_().m_171514_(0, 510).m_171488_(-12.0F, -14.0F, 0.0F, 24.0F, 30.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		// No local is kept for tail7 because nothing hangs from it.
		tail6.m_171599_("tail7", CubeListBuilder.m_171558_().m_171514_(0, 510).m_171488_(-12.0F, -14.0F, 0.0F, 24.0F, 30.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 144.0F));

		// Both legs attach to body1 at z 138, just before its box ends at 144. The right leg's box
		// runs x -60 to 0 from a pivot at -22, and the left's runs 0 to 60 from +22, so they
		// extend in opposite directions.
		PartDefinition right_leg = body1.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(491, 140).m_171488_(-60.0F, -7.0F, -7.0F, 60.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-22.0F, 20.0F, 138.0F));

		// The knee pivot at x -54 lies within the leg's 60-unit box, so the knee overlaps the
		// leg's outer end; the foot pivot at -62 sits at the knee box's far edge.
		PartDefinition right_knee = right_leg.m_171599_("right_knee", CubeListBuilder.m_171558_().m_171514_(79, 274).m_171488_(-62.0F, -3.0F, -4.0F, 68.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-54.0F, -2.0F, 7.0F));

		right_knee.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(459, 280).m_171488_(-16.0F, -3.0F, -6.0F, 24.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(361, 234).m_171488_(-38.0F, 1.0F, -14.0F, 46.0F, 0.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-62.0F, 4.0F, 0.0F));

		PartDefinition left_leg = body1.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(491, 140).m_171480_().m_171488_(0.0F, -7.0F, -7.0F, 60.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(22.0F, 20.0F, 138.0F));

		PartDefinition left_knee = left_leg.m_171599_("left_knee", CubeListBuilder.m_171558_().m_171514_(79, 274).m_171480_().m_171488_(-6.0F, -3.0F, -4.0F, 68.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(54.0F, -2.0F, 7.0F));

		left_knee.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(459, 280).m_171480_().m_171488_(-8.0F, -3.0F, -6.0F, 24.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(361, 234).m_171480_().m_171488_(-8.0F, 1.0F, -14.0F, 46.0F, 0.0F, 31.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(62.0F, 4.0F, 0.0F));

		// Arms attach to body7 at z 111. The right arm's box runs x -76 to 0 from a pivot at -24,
		// with the elbow at -72 and the hand at a further -80.
		PartDefinition right_arm = body7.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(440, 337).m_171480_().m_171488_(-76.0F, -11.0F, -11.0F, 76.0F, 22.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-24.0F, 20.0F, 111.0F));

		PartDefinition right_elbow = right_arm.m_171599_("right_elbow", CubeListBuilder.m_171558_().m_171514_(453, 660).m_171480_().m_171488_(-84.0F, -5.0F, -6.0F, 92.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-72.0F, -2.0F, 7.0F));

		PartDefinition right_hand = right_elbow.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(780, 626).m_171480_().m_171488_(-24.0F, -3.0F, -10.0F, 32.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-80.0F, 2.0F, 0.0F));

		// The first three fingers per hand are identical except for their z pivots of 10, 2 and
		// -6, which are 8 units apart. Each carries one child with the same pose (128, 21, -10)
		// and a box at z -153.
		PartDefinition right_finger1 = right_hand.m_171599_("right_finger1", CubeListBuilder.m_171558_().m_171514_(368, 608).m_171480_().m_171488_(-22.0F, -4.0F, -4.0F, 22.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(446, 179).m_171480_().m_171488_(-24.0F, -4.0F, -4.0F, 2.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-24.0F, 1.0F, 10.0F));

		right_finger1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(565, 478).m_171480_().m_171488_(-13.0F, -16.0F, -153.0F, 6.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(128.0F, 21.0F, -10.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition right_finger2 = right_hand.m_171599_("right_finger2", CubeListBuilder.m_171558_().m_171514_(368, 608).m_171480_().m_171488_(-22.0F, -4.0F, -4.0F, 22.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(446, 179).m_171480_().m_171488_(-24.0F, -4.0F, -4.0F, 2.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-24.0F, 1.0F, 2.0F));

		right_finger2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(565, 478).m_171480_().m_171488_(-13.0F, -16.0F, -153.0F, 6.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(128.0F, 21.0F, -10.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition right_finger3 = right_hand.m_171599_("right_finger3", CubeListBuilder.m_171558_().m_171514_(368, 608).m_171480_().m_171488_(-22.0F, -4.0F, -4.0F, 22.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(446, 179).m_171480_().m_171488_(-24.0F, -4.0F, -4.0F, 2.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-24.0F, 1.0F, -6.0F));

		right_finger3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(565, 478).m_171480_().m_171488_(-13.0F, -16.0F, -153.0F, 6.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(128.0F, 21.0F, -10.0F, 0.0F, 1.5708F, 0.0F));

		// finger4 is the only finger whose main box runs along z (-22 to 0) rather than x, and it
		// carries its third box directly instead of through a child part.
		right_hand.m_171599_("right_finger4", CubeListBuilder.m_171558_().m_171514_(248, 592).m_171480_().m_171488_(-4.0F, -4.0F, -22.0F, 8.0F, 8.0F, 22.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(480, 528).m_171480_().m_171488_(-4.0F, -4.0F, -24.0F, 8.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(565, 478).m_171480_().m_171488_(-3.0F, 5.0F, -25.0F, 6.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, 1.0F, -10.0F));

		// The left arm chain mirrors the right: its boxes start at x 0, its pivots are positive,
		// and the left finger children use -128 with -1.5708 instead of 128 and 1.5708.
		PartDefinition left_arm = body7.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(440, 337).m_171488_(0.0F, -11.0F, -11.0F, 76.0F, 22.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, 20.0F, 111.0F));

		PartDefinition left_elbow = left_arm.m_171599_("left_elbow", CubeListBuilder.m_171558_().m_171514_(453, 660).m_171488_(-8.0F, -5.0F, -6.0F, 92.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(72.0F, -2.0F, 7.0F));

		PartDefinition left_hand = left_elbow.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(780, 626).m_171488_(-8.0F, -3.0F, -10.0F, 32.0F, 8.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(80.0F, 2.0F, 0.0F));

		PartDefinition left_finger1 = left_hand.m_171599_("left_finger1", CubeListBuilder.m_171558_().m_171514_(368, 608).m_171488_(0.0F, -4.0F, -4.0F, 22.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(446, 179).m_171488_(22.0F, -4.0F, -4.0F, 2.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, 1.0F, 10.0F));

		left_finger1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(565, 478).m_171488_(7.0F, -16.0F, -153.0F, 6.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-128.0F, 21.0F, -10.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition left_finger2 = left_hand.m_171599_("left_finger2", CubeListBuilder.m_171558_().m_171514_(368, 608).m_171488_(0.0F, -4.0F, -4.0F, 22.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(446, 179).m_171488_(22.0F, -4.0F, -4.0F, 2.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, 1.0F, 2.0F));

		left_finger2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(565, 478).m_171488_(7.0F, -16.0F, -153.0F, 6.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-128.0F, 21.0F, -10.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition left_finger3 = left_hand.m_171599_("left_finger3", CubeListBuilder.m_171558_().m_171514_(368, 608).m_171488_(0.0F, -4.0F, -4.0F, 22.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(446, 179).m_171488_(22.0F, -4.0F, -4.0F, 2.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(24.0F, 1.0F, -6.0F));

		left_finger3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(565, 478).m_171488_(7.0F, -16.0F, -153.0F, 6.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-128.0F, 21.0F, -10.0F, 0.0F, -1.5708F, 0.0F));

		left_hand.m_171599_("left_finger4", CubeListBuilder.m_171558_().m_171514_(248, 592).m_171488_(-4.0F, -4.0F, -22.0F, 8.0F, 8.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(480, 528).m_171488_(-4.0F, -4.0F, -24.0F, 8.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(565, 478).m_171488_(-3.0F, 5.0F, -25.0F, 6.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 1.0F, -10.0F));

		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Sets the pose of the model for one entity from its animation state, its head angles and its
	 * worms array.
	 */
	@Override
	public void m_6973_(EntityGomblore entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
		// Runs first, so whatever m_233569_ does to each part happens before the swim keyframes,
		// head turn and chain pose below write their values.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// ageInTicks is the time input to the swim animation.
		entity.swimAnimationState.animate(this, GombloreAnimation.GOMBLORE_SWIM, ageInTicks);
		// The head turn is applied through this.root, the top of the tree, not through the head
		// field.
		AquaticaClientUtil.animateHead(this.root, netHeadYaw, headPitch);
		// animateWorm runs only once the last slot of worms is non-null. worms needs at least one
		// element, since an empty array would make length - 1 equal -1 and the index fail.
		if(entity.worms[entity.worms.length - 1] != null)
		{
			// The parts go from front to back, head, body7 to body1, then tail1 to tail7, 15 in
			// all, in the same order as their nesting.
			AquaticaClientUtil.animateWorm(entity, true, headPitch, ageInTicks, entity.worms, 
				head,
				body7,
				body6,
				body5,
				body4,
				body3,
				body2,
				body1,
				tail1,
				tail2,
				tail3,
				tail4,
				tail5,
				tail6,
				tail7
			);
		}
	}

	/**
	 * Returns the "root" child kept by the constructor; the setup override takes every part under
	 * this one when it applies m_233569_.
	 */
	@Override
	public ModelPart m_142109_() 
	{
		return this.root;
	}
	
	/**
	 * Passes every argument unchanged to root alone, so the other parts are reached only as its
	 * descendants.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
