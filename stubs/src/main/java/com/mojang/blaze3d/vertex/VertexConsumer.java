// Stand-in for Blaze3D's VertexConsumer: only what this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer
{
	// One transformed vertex of a model cube (the stand-in's whole vertex format).
	void vertex(float x, float y, float z);
}
