/*
 * Holds one keyframed AnimationDefinition constant, built once during class initialisation by a
 * builder chain that gives each named part an AnimationChannel of timed Keyframe vectors between
 * 0.0F and 2.0F.
 */
package com.solrilio.aquatica.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Acts purely as a holder for one static constant, with no constructor, methods or instance state
 * to manage.
 */
public class GulperEelAnimation
{
	/**
	 * The four channels with several keyframes start and end on the same vector at 0.0F and 2.0F.
	 * gulper_eel gets two channels. The f_232251_ channel moves its 5 between the second and third
	 * slots. The f_232250_ channel, built with m_253126_, swings its first value 1, -1, 1. bone4
	 * swings wider than bone3 (22.5 against 15) over the same 2.0F. bone6 and bone5 each get a
	 * single keyframe at 0.0F, so each is given one fixed vector. Those two vectors mirror each
	 * other: both have a first value of 72.4425, and their second and third values have opposite
	 * signs.
	 */
	public static final AnimationDefinition GULPER_EEL_SWIM = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("gulper_eel", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("gulper_eel", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253126_(-1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253126_(1.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(72.4425F, -47.1034F, 3.7859F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(72.4425F, 47.1034F, -3.7859F), AnimationChannel.Interpolations.f_232229_)
			)).m_232282_();
}
