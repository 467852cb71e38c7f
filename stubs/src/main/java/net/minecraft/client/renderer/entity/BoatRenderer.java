// Stand-in for Minecraft's BoatRenderer: only what this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

import org.joml.Quaternionf;

/**
 * The host's boat renderer: a hull (the mod asks for no chest) turned by the boat's yaw, drawn with the texture and
 * model that getModelWithLocation gives (here always the oak texture).
 */
public class BoatRenderer extends EntityRenderer<Boat>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/boat/oak.png");
	private final ListModel<Boat> model;

	public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat)
	{
		super(context);
		this.f_114477_ = 0.8F;
		MeshDefinition mesh = new MeshDefinition();
		// Only a single bottom cube is built, where Minecraft's boat model also has sides, front,
		// back and paddles.
		mesh.m_171576_().m_171599_("bottom", CubeListBuilder.m_171558_().m_171488_(-14.0F, -3.0F, -8.0F, 28.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));
		ModelPart hull = LayerDefinition.m_171565_(mesh, 128, 64).bakeRoot();
		this.model = new ListModel<>()
		{
			// Does nothing here, unlike Minecraft's boat model, which sets its paddle angles in
			// this method.
			@Override
			public void m_6973_(Boat boat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
			{
			}

			@Override
			public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
			{
				hull.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
			}
		};
	}

	/** Forge's hook: the texture and model a boat is drawn with. */
	public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat)
	{
		return Pair.of(TEXTURE, this.model);
	}

	@Override
	public ResourceLocation m_5478_(Boat boat)
	{
		return this.getModelWithLocation(boat).getFirst();
	}

	@Override
	public void m_7392_(Boat boat, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight)
	{
		// No hurt wobble or bubble tilt is applied, unlike Minecraft's boat renderer.
		poseStack.m_85836_();
		poseStack.m_85837_(0.0D, 0.375D, 0.0D);
		poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180.0F - entityYaw)));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		Pair<ResourceLocation, ListModel<Boat>> pair = this.getModelWithLocation(boat);
		pair.getSecond().m_7695_(poseStack, buffers.m_6299_(pair.getSecond().m_103119_(pair.getFirst())), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		super.m_7392_(boat, entityYaw, partialTick, poseStack, buffers, packedLight);
	}
}
