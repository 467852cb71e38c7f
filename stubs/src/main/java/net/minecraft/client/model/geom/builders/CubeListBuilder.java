// Stand-in for Minecraft's CubeListBuilder: only what this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder
{
	final List<ModelPart.Cube> cubes = new ArrayList<>();

	// create
	public static CubeListBuilder m_171558_()
	{
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int u, int v)
	{
		// The texture offset is ignored in this stub; Minecraft applies it to the cubes added
		// afterwards.
		return this;
	}

	// mirror
	public CubeListBuilder m_171480_()
	{
		return this.m_171555_(true);
	}

	// mirror
	public CubeListBuilder m_171555_(boolean mirror)
	{
		// The mirror flag is ignored in this stub; Minecraft mirrors the texture of later cubes.
		return this;
	}

	// addBox
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation)
	{
		this.cubes.add(new ModelPart.Cube(x, y, z, width, height, depth, deformation.grow));
		return this;
	}
}
