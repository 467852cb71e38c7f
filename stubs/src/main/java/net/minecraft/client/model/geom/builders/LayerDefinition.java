// Stand-in for Minecraft's LayerDefinition: only what this mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition
{
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh)
	{
		this.mesh = mesh;
	}

	// create
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight)
	{
		// Texture size discarded, unlike Minecraft.
		return new LayerDefinition(mesh);
	}

	public ModelPart bakeRoot()
	{
		return this.mesh.m_171576_().bake();
	}
}
