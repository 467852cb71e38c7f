// Stand-in for Minecraft's KeyframeAnimations: only what this mod calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public class KeyframeAnimations
{
	// animate: samples every channel at the elapsed time and adds the value, times scale, to the part of that name
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f value)
	{
		float seconds = elapsedMillis / 1000.0F;
		float time = definition.looping() && definition.lengthInSeconds() > 0 ? seconds % definition.lengthInSeconds() : seconds;
		for(Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet())
		{
			model.getAnyDescendantWithName(entry.getKey()).ifPresent(part ->
			{
				for(AnimationChannel channel : entry.getValue())
				{
					Keyframe[] keyframes = channel.keyframes();
					int from = 0;
					while(from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= time)
					{
						from++;
					}
					int to = Math.min(keyframes.length - 1, from + 1);
					float span = keyframes[to].timestamp() - keyframes[from].timestamp();
					float alpha = span > 0 ? Math.max(0.0F, Math.min(1.0F, (time - keyframes[from].timestamp()) / span)) : 0.0F;
					keyframes[to].interpolation().apply(value, alpha, keyframes, from, to, scale);
					channel.target().apply(part, value);
				}
			});
		}
	}

	// degreeVec
	public static Vector3f m_253186_(float x, float y, float z)
	{
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	// posVec: model space has y pointing down
	public static Vector3f m_253126_(float x, float y, float z)
	{
		return new Vector3f(x, -y, z);
	}
}
