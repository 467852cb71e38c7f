package com.solrilio.aquatica.misc;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.util.Mth;

import org.joml.Vector3f;

/**
 * An animation state that starts its clip when its condition begins to hold and blends the pose in
 * and out over FADE_TICKS instead of snapping. While fading out the clip keeps playing from where it
 * was, so the pose eases back to rest rather than jumping.
 */
public class SmoothAnimationState
{
	private static final float FADE_TICKS = 10.0F;
	/**
	 * One scratch vector is shared by all instances and reused on every animate call.
	 */
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();
	private boolean started;
	private int startTick;
	private int lastTick;
	private float blend;
	private float prevBlend;

	/**
	 * Called once a tick on the client. A false condition keeps the start tick, so a clip fading out
	 * does not restart from its first frame.
	 */
	public void updateWhen(boolean condition, int tickCount)
	{
		if(condition && !this.started)
		{
			// This only runs when the condition starts to hold. If the last fade-out has not
			// reached 0, the old start tick stays, so the clip carries on from where it was
			// instead of restarting.
			this.startTick = this.blend > 0.0F ? this.startTick : tickCount;
		}
		this.started = condition;
		this.lastTick = tickCount;
		this.prevBlend = this.blend;
		// With FADE_TICKS at 10, blend moves 0.1 a tick, so a full fade in or out takes 10 ticks.
		// The clamp holds it between 0 and 1.
		this.blend = Mth.m_14036_(this.blend + (condition ? 1.0F : -1.0F) / FADE_TICKS, 0.0F, 1.0F);
	}

	/**
	 * The eased blend between the last two ticks; 0 means no pose at all, 1 the full pose.
	 */
	public float getBlend(float partialTick)
	{
		// The partial tick is clamped to 0 to 1, so a stale lastTick cannot push the blend past
		// its last value.
		float linear = Mth.m_14179_(Mth.m_14036_(partialTick, 0.0F, 1.0F), this.prevBlend, this.blend);
		// This smoothstep eases both ends: linear 0.5 stays 0.5, and 0.25 becomes 0.15625.
		return linear * linear * (3.0F - 2.0F * linear);
	}

	/**
	 * Adds the clip's pose, scaled by the blend, to the model's named parts. ageInTicks is the tick
	 * count plus the partial tick, as models receive it.
	 */
	public void animate(HierarchicalModel<?> model, AnimationDefinition definition, float ageInTicks)
	{
		// ageInTicks minus lastTick is the partial tick into the last tick updateWhen saw.
		float scale = this.getBlend(ageInTicks - this.lastTick);
		if(scale > 0.0F)
		{
			// Elapsed ticks times 50 gives milliseconds at 20 ticks a second, so 3.5 ticks after
			// the start reads 175 ms into the clip.
			KeyframeAnimations.m_232319_(model, definition, (long) ((ageInTicks - this.startTick) * 50.0F), scale, ANIMATION_VECTOR_CACHE);
		}
	}
}
