/*
 * Holds two keyframed AnimationDefinition constants for the same set of named parts. One has
 * keyframes running to 4.0F, and the other has keyframes running to 2.0F. Each constant is
 * assembled once, during class initialisation, by a single builder chain that calls m_232279_ once
 * per channel. Each AnimationChannel lists Keyframe entries, and each entry holds a time, a
 * three-value vector and an interpolation constant. The shorter definition reuses several of the
 * longer one's pose vectors at half the keyframe spacing. No state exists beyond the two static
 * final fields.
 */
package com.solrilio.aquatica.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Serves only as a holder for static constants. It declares no constructor, methods or instance
 * fields, so callers read the fields without creating an instance.
 */
public class GiantDragonfishAnimation 
{
	/**
	 * In every channel here the first and last keyframes carry the same vector, so the pose at the
	 * end matches the pose at 0.0F. bone3 and bone stop at 2.0F, not at the 4.0F given to
	 * m_232275_, but each uses one value at both keyframes (-7.5 and 7.5), so those parts hold
	 * still. bone9 and bone8 mirror each other: both share first values 0, -17.5, 0, 10, 0, and
	 * their second values are opposite (-25/25, -31.25/31.25, -37.5/37.5). bone5 keeps its first
	 * value near 14.7 while its other two values flip sign between 0.0F and 2.0F. Every keyframe
	 * in this definition uses f_232230_.
	 */
	public static final AnimationDefinition GIANT_DRAGONFISH_IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
			.m_232279_("giant_dragonfish", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(14.7822F, -2.5759F, 9.6658F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(14.5108F, -3.841F, 14.5108F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(14.7822F, 2.5759F, -9.6658F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(14.5108F, 3.841F, -14.5108F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(14.7822F, -2.5759F, 9.6658F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone9", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -25.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-17.5F, -31.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -37.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(10.0F, -31.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, -25.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 25.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-17.5F, 31.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 37.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(3.0F, KeyframeAnimations.m_253186_(10.0F, 31.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, 25.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
	
	/**
	 * Replays idle poses at half the spacing (0, 0.5, 1, 1.5, 2 instead of 0 to 4). bone9 and
	 * bone8 repeat their idle vectors exactly. bone2 takes the idle bone5 sequence, while bone5
	 * here starts half a cycle later, at (14.7822, 2.5759, -9.6658). bone4 negates its idle
	 * values. giant_dragonfish gets two channels. The f_232251_ channel moves its 2.5 between the
	 * third and second slots. The f_232250_ channel, built with m_253126_, cycles -2, 0, 2, 0, -2
	 * in the first slot. On bone7, bone4, bone5, bone6, bone2, bone9 and bone8, whole-second
	 * keyframes use f_232229_ and half-second ones use f_232230_. The rest use f_232230_
	 * throughout.
	 */
	public static final AnimationDefinition GIANT_DRAGONFISH_SWIM = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("giant_dragonfish", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("giant_dragonfish", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253126_(2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(14.7822F, 2.5759F, -9.6658F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(14.5108F, 3.841F, -14.5108F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(14.7822F, -2.5759F, 9.6658F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(14.5108F, -3.841F, 14.5108F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(14.7822F, 2.5759F, -9.6658F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(14.7822F, -2.5759F, 9.6658F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(14.5108F, -3.841F, 14.5108F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(14.7822F, 2.5759F, -9.6658F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(14.5108F, 3.841F, -14.5108F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(14.7822F, -2.5759F, 9.6658F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-25.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-25.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-25.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-24.985F, -4.6305F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("bone9", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -25.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-17.5F, -31.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -37.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(10.0F, -31.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -25.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 25.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-17.5F, 31.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 37.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(10.0F, 31.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 25.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			)).m_232282_();
}
