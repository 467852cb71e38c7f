/*
 * Builds the manglerfish swim clip once, when the class loads, from rotation channels keyed at 0,
 * 1.0 and 2.0 seconds, each ending where it starts so the loop joins without a jump. The body and
 * the tail pieces all turn about y and reach their extremes at the same keys, but the body starts
 * at -4 while bone2, bone and bone3 start at 10, 15 and 20. So the tail bends against the body,
 * and each piece further back swings wider. The fins turn about z and the jaw about x.
 */
package com.solrilio.aquatica.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Static holder for MANGLERFISH_SWIM. Worked number: bone3 goes from 20 at 0 to -20 at 1.0, a 40
 * swing in one second, twice bone2's 20. The fins bone4 and bone5 start at 15 and -15 on z and
 * trade values by 1.0, so they mirror each other at each key. The jaw bone6 sits at 0 at both ends
 * and reaches -7.5 on x at the midpoint, so it opens once per cycle and never passes its rest
 * angle. Channel names must match the model's part names.
 */
public class ManglerfishAnimation
{
	/**
	 * Swim cycle, 2.0 long, played through its SmoothAnimationState: the body sways, the tail chain bone2,
	 * bone and bone3 follows with growing swings, the side fins bone4 and bone5 flap and the jaw (bone6) gapes.
	 */
	public static final AnimationDefinition MANGLERFISH_SWIM = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("manglerfish", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 15.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
