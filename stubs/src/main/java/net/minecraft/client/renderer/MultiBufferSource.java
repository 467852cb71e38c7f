// Stand-in for Minecraft's MultiBufferSource: only what this mod calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource
{
	// getBuffer
	VertexConsumer m_6299_(RenderType type);

	/** One counting buffer per render type. */
	class BufferSource implements MultiBufferSource
	{
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public BufferBuilder m_6299_(RenderType type)
		{
			return this.buffers.computeIfAbsent(type, t -> new BufferBuilder());
		}

		public int vertexCount()
		{
			return this.buffers.values().stream().mapToInt(b -> b.vertexCount).sum();
		}
	}
}
