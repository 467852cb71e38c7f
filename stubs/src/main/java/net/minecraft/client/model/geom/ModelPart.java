// Stand-in for Minecraft's ModelPart: only what this mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class ModelPart
{
	// x, y, z
	public float f_104200_, f_104201_, f_104202_;
	// xRot, yRot, zRot
	public float f_104203_, f_104204_, f_104205_;
	// visible
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children)
	{
		this.cubes = cubes;
		this.children = children;
	}

	// getChild
	public ModelPart m_171324_(String name)
	{
		ModelPart child = this.children.get(name);
		if(child == null)
		{
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public boolean hasChild(String name)
	{
		return this.children.containsKey(name);
	}

	public List<Cube> getCubes()
	{
		return this.cubes;
	}

	// getAllParts: this part and every descendant
	public Stream<ModelPart> m_171331_()
	{
		return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void loadPose(PartPose pose)
	{
		this.f_104200_ = pose.x;
		this.f_104201_ = pose.y;
		this.f_104202_ = pose.z;
		this.f_104203_ = pose.xRot;
		this.f_104204_ = pose.yRot;
		this.f_104205_ = pose.zRot;
	}

	public void setInitialPose(PartPose pose)
	{
		this.initialPose = pose;
		this.loadPose(pose);
	}

	// resetPose
	public void m_233569_()
	{
		this.loadPose(this.initialPose);
	}

	public void offsetPos(Vector3f offset)
	{
		this.f_104200_ += offset.x;
		this.f_104201_ += offset.y;
		this.f_104202_ += offset.z;
	}

	public void offsetRotation(Vector3f offset)
	{
		this.f_104203_ += offset.x;
		this.f_104204_ += offset.y;
		this.f_104205_ += offset.z;
	}

	public void translateAndRotate(PoseStack poseStack)
	{
		poseStack.m_85837_(this.f_104200_ / 16.0F, this.f_104201_ / 16.0F, this.f_104202_ / 16.0F);
		if(this.f_104203_ != 0 || this.f_104204_ != 0 || this.f_104205_ != 0)
		{
			poseStack.m_252781_(new Quaternionf().rotationZYX(this.f_104205_, this.f_104204_, this.f_104203_));
		}
	}

	// render: every visible cube's faces go to the consumer, transformed by the pose
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		if(!this.f_104207_ || (this.cubes.isEmpty() && this.children.isEmpty()))
		{
			return;
		}
		poseStack.m_85836_();
		this.translateAndRotate(poseStack);
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		Vector4f corner = new Vector4f();
		for(Cube cube : this.cubes)
		{
			for(int[] face : Cube.FACES)
			{
				for(int c : face)
				{
					// Each vertex carries only its position in this stub; Minecraft also writes
					// colour, texture coordinates, overlay, light and normal, so those arguments
					// are ignored here.
					pose.transform(corner.set(((c & 1) == 0 ? cube.minX : cube.maxX) / 16.0F, ((c & 2) == 0 ? cube.minY : cube.maxY) / 16.0F, ((c & 4) == 0 ? cube.minZ : cube.maxZ) / 16.0F, 1.0F));
					consumer.vertex(corner.x, corner.y, corner.z);
				}
			}
		}
		for(ModelPart child : this.children.values())
		{
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		poseStack.m_85849_();
	}

	public static final class Cube
	{
		/** Corner indices (bit 0 x, bit 1 y, bit 2 z) of the six quads. */
		static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
		/**
		 * This stub's cube keeps only its grown bounds; Minecraft's cube also builds textured
		 * polygons from texture offsets and mirroring.
		 */
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		public Cube(float x, float y, float z, float width, float height, float depth, float grow)
		{
			this.minX = x - grow;
			this.minY = y - grow;
			this.minZ = z - grow;
			this.maxX = x + width + grow;
			this.maxY = y + height + grow;
			this.maxZ = z + depth + grow;
		}
	}
}
