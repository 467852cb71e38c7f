/*
 * Builds the anglerfish swim clip once, when the class loads. Every channel here is a rotation
 * with three keys, at 0, 0.5 and 1.0 seconds, and the last key equals the first, so the cycle
 * repeats without a jump. Each triple is an x, y, z rotation: the body and tail turn about y, the
 * fins about z and the lure about x. The tail starts at +20 where the body starts at -5, so at
 * each key the tail points the other way from the body, and bone follows the tail with half its
 * swing.
 */
package com.solrilio.aquatica.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Static holder for ANGLERFISH_SWIM. The name in each channel must match a part name in the
 * anglerfish model exactly, or that channel moves nothing. Worked number: the fins bone4 and bone5
 * start at -15 and +15 on z and trade values by 0.5, so at each key they mirror each other and
 * each swings 30 in total. The lure goes from -7.5 to 7.5 on x, a 15 swing, in half a second.
 */
public class AnglerfishAnimation
{
	/**
	 * Swim cycle, 1.0 long, keyed to ModelAnglerfish: the body sways, the tail (bone2, with bone under it)
	 * swings against it, the side fins bone4 and bone5 flap in opposite phase and the lure (bone3) bobs.
	 */
	public static final AnimationDefinition ANGLERFISH_SWIM = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("anglerfish", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
