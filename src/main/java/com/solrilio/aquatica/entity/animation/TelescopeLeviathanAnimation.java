/*
 * Builds one fixed keyframe animation once, as a static constant, for a model with several named
 * parts. Each part gets one or more channels, with keyframes from time 0 to 1.0, and every
 * keyframe uses the same interpolation constant f_232230_. The part telescope_leviathan has two
 * channels on two different targets. Its second channel builds values with m_253126_ and has only
 * three keyframes. The other eleven parts each have one channel on target f_232251_ built with
 * m_253186_. The class keeps no mutable state, and other code only reads the finished definition.
 */
package com.solrilio.aquatica.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has only the static constant below and no instance fields or methods, so callers never need an
 * instance. In that constant, bone and bone4 each repeat a value on neighbouring keyframes. For
 * example, bone is -12.5 at both 0.25 and 0.5 and 12.5 at both 0.75 and 1.0, so those spans start
 * and end on the same value. bone8 and the second telescope_leviathan channel use only three
 * keyframes, at 0, 0.5 and 1.0, and swing between a value and its negative.
 */
public class TelescopeLeviathanAnimation 
{
	/**
	 * The chain starts from 1.0F, which equals the last keyframe time of every channel. Each
	 * m_232279_ call adds one channel for the named part, and m_232282_ returns the
	 * AnimationDefinition stored here. Each channel's keyframe at 1.0 repeats its keyframe at 0.0,
	 * so the end of the cycle meets its start; for example, bone13 starts and ends at (0, -52.5,
	 * 0). bone6/bone7, bone11/bone10 and bone12/bone13 mirror each other half a cycle apart: bone7
	 * at 0.5 is bone6 at 0.0 with its last two values negated. Editing one side therefore needs
	 * the matching edit on its partner.
	 */
	public static final AnimationDefinition TELESCOPE_LEVIATHAN_SWIM = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232279_("telescope_leviathan", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("telescope_leviathan", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(-4.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5F, KeyframeAnimations.m_253126_(4.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253126_(-4.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -52.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(15.0F, -40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(-12.5F, -40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -52.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone12", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-12.5F, 40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 52.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(15.0F, 40.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-29.6217F, 4.9809F, -1.3178F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-31.0596F, 18.2952F, -23.5848F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-29.0542F, -7.414F, -23.0722F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(-30.3573F, -14.2457F, -4.6772F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-29.6217F, 4.9809F, -1.3178F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(59.6187F, 8.6492F, 29.9616F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(64.6319F, 19.2857F, 50.4343F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(59.0351F, -12.9398F, 42.6454F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(62.9679F, -20.2478F, 28.9623F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(59.6187F, 8.6492F, 29.9616F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-29.0542F, 7.414F, 23.0722F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(-30.3573F, 14.2457F, 4.6772F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(-29.6217F, -4.9809F, 1.3178F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(-31.0596F, -18.2952F, 23.5848F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(-29.0542F, 7.414F, 23.0722F), AnimationChannel.Interpolations.f_232230_),
			})).m_232279_("bone11", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe[] 
			{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(59.0351F, 12.9398F, -42.6454F), AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.25F, KeyframeAnimations.m_253186_(62.9679F, 20.2478F, -28.9623F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5F, KeyframeAnimations.m_253186_(59.6187F, -8.6492F, -29.9616F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75F, KeyframeAnimations.m_253186_(64.6319F, -19.2857F, -50.4343F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0F, KeyframeAnimations.m_253186_(59.0351F, 12.9398F, -42.6454F), AnimationChannel.Interpolations.f_232230_),
			})).m_232282_();
}
