/*
 * Holds two keyframe tracks as static final AnimationDefinition constants, each built once when
 * the class loads by chaining calls on AnimationDefinition.Builder. The chain is m_232275_ with a
 * float equal to the time of the last keyframe, then m_232274_, then one m_232279_ per named part,
 * and finally m_232282_. Each part gets one AnimationChannel on target f_232251_, whose Keyframes
 * pair a time with a three-component value from m_253186_ and the f_232230_ interpolation. Every
 * channel with more than one keyframe ends on the same values it starts with, so replaying from
 * time 0 causes no jump. The idle track spans 2.0, and the swim track spans 1.0 with its keyframes
 * at quarter steps.
 */
package com.solrilio.aquatica.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only static final fields are declared, so the class is used for its constants and never needs an
 * instance. Both tracks drive the same five part names with the same target and interpolation
 * constants, and differ only in span and values.
 */
public class BarreleyeAnimation
{
	/**
	 * Idle track, started with 2.0F. "barreleye" swings its third component from 1 at 0s to -1 at
	 * 1s and back to 1 at 2s. bone2 holds 2.5 on its second component until 0.5s, crosses to -2.5
	 * by 1s, holds to 1.5s and returns by 2s. bone passes 0, 2.5, 0, -2.5 and 0 at the half-second
	 * marks, so it peaks just as bone2's holds end. bone3 runs 52.5, 43.75, 35, 43.75, 52.5, where
	 * 43.75 is the midpoint of 52.5 and 35. bone4 runs the negated range -35 to -52.5 the other
	 * way round, so its magnitude is largest at 1s, when bone3's is smallest.
	 */
	public static final AnimationDefinition BARRELEYE_IDLE = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("barreleye", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 52.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.0F, 43.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(5.0F, 43.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 52.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, -43.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -52.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-10.0F, -43.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				)).m_232282_();
	
	/**
	 * Swim track, started with 1.0F, so every keyframe sits on a quarter step from 0 to 1s.
	 * "barreleye" swings its second component 10, 1.2488, -10, -1.2488, 10 while its third goes 0,
	 * 2.5006, 0, -2.5006, 0. bone2 uses the same shape with its second component running the other
	 * way: -17.5 at 0s and 1s, and 17.5 at 0.5s. bone holds -27.5 until 0.25s, reaches 27.5 by
	 * 0.5s, holds to 0.75s and returns by 1s. bone3 and bone4 get a single keyframe each, 47.5 and
	 * -47.5, leaving no second value to move toward.
	 */
	public static final AnimationDefinition BARRELEYE_SWIM = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("barreleye", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0545F, 1.2488F, 2.5006F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0545F, -1.2488F, -2.5006F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0955F, 2.1854F, 2.5018F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0955F, -2.1854F, -2.5018F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -17.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 47.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				))
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -47.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				)).m_232282_();
}
