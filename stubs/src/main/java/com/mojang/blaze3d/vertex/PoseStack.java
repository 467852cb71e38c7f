// Stand-in for Blaze3D's PoseStack: only what this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack
{
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack()
	{
		this.poses.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	// translate
	public void m_85837_(double x, double y, double z)
	{
		this.m_85850_().pose.translate((float) x, (float) y, (float) z);
	}

	// scale
	public void m_85841_(float x, float y, float z)
	{
		Pose pose = this.m_85850_();
		pose.pose.scale(x, y, z);
		// The game also flips the normal for a negative uniform scale and normalises these
		// reciprocals by a cube root; this stub does neither.
		if(x != y || y != z)
		{
			pose.normal.scale(1.0F / x, 1.0F / y, 1.0F / z);
		}
	}

	// mulPose
	public void m_252781_(Quaternionf rotation)
	{
		Pose pose = this.m_85850_();
		pose.pose.rotate(rotation);
		pose.normal.rotate(rotation);
	}

	// pushPose
	public void m_85836_()
	{
		Pose last = this.m_85850_();
		this.poses.addLast(new Pose(new Matrix4f(last.pose), new Matrix3f(last.normal)));
	}

	// popPose
	public void m_85849_()
	{
		if(this.poses.size() == 1)
		{
			throw new IllegalStateException("Pose stack underflow");
		}
		this.poses.removeLast();
	}

	// last
	public Pose m_85850_()
	{
		return this.poses.getLast();
	}

	public static final class Pose
	{
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal)
		{
			this.pose = pose;
			this.normal = normal;
		}

		// pose
		public Matrix4f m_252922_()
		{
			return this.pose;
		}
	}
}
