// Stand-in for Minecraft's MultiBufferSource: only what this mod calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Vector3f;

public interface MultiBufferSource
{
	// getBuffer
	VertexConsumer m_6299_(RenderType type);

	/** One recording buffer per render type. */
	class BufferSource implements MultiBufferSource
	{
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public BufferBuilder m_6299_(RenderType type)
		{
			return this.buffers.computeIfAbsent(type, t -> new BufferBuilder());
		}

		/** Every vertex drawn, in order. */
		public List<Vector3f> vertices()
		{
			return this.buffers.values().stream().flatMap(b -> b.vertices.stream()).toList();
		}
	}
}
