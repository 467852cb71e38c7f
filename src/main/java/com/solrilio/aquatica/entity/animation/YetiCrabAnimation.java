/*
 * Defines five animations as public static final AnimationDefinition fields, each built once when
 * the class initialises by one chained expression and never changed afterwards. Every chain starts
 * from AnimationDefinition.Builder.m_232275_ with a float, adds one AnimationChannel per m_232279_
 * call keyed by a part name string, and ends with m_232282_. Each channel pairs a target constant
 * with Keyframes, and each Keyframe holds a time, a three-component vector from KeyframeAnimations
 * and an interpolation constant. The class has no methods and no mutable state, so other code
 * reads these fields directly.
 */
package com.solrilio.aquatica.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * In every definition no keyframe time is larger than the float given to m_232275_, and each
 * channel with several keyframes ends exactly at that float; WALK, for example, is built with 0.5f
 * and all its channels end at 0.5. Every multi-key channel here also repeats its first vector at
 * its last time, so the end value matches the start. Keep both rules when editing: a shortened
 * length or a changed first key without a matching last key makes the final value differ from the
 * starting one.
 */
public class YetiCrabAnimation 
{
	/**
	 * Built with 2.0f and m_232274_(). Eleven channels, including yeti_crab, bone2, bone and bone3
	 * through bone8, have one key at 0.0 with f_232229_, so they hold one fixed vector for the
	 * whole run. The remaining parts come in mirrored pairs whose second member negates y and z:
	 * bone9/bone13, bone10/bone14 and bone12/bone11. For example, bone10's y goes 0, 12.5, 0,
	 * -12.5, 0 at half-unit steps while bone14 runs -12.5 where bone10 has 12.5. Editing only one
	 * side of a pair breaks that symmetry.
	 */
	public static final AnimationDefinition YETI_CRAB_IDLE = AnimationDefinition.Builder.m_232275_(2.0f).m_232274_()
			.m_232279_("yeti_crab", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-12.50f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone9", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-7.5f, 20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-1.6743f, 15.4891f, 0.9427f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(-7.5f, 20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 12.50f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0.0f, -12.50f, 0.0f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -7.5f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-7.5f, -20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-1.6743f, -15.4891f, -0.9427f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(-7.5f, -20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone14", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), 
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, -12.50f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0.0f, 12.50f, 0.0f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone15", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -5.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone16", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 7.50f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(7.8509f, -31.6389f, -14.7276f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(7.8509f, 31.6389f, 14.7276f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -15.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 15.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.664f, 14.7669f, 10.3453f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.664f, -14.7669f, -10.3453f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone12", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-32.8386f, 8.2673f, 12.5599f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-22.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(-31.6877f, -12.2752f, -19.0040f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(-45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone11", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-32.8386f, -8.2673f, -12.5599f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-22.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(-31.6877f, 12.2752f, 19.0040f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(-45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	
	/**
	 * Built with 0.5f and m_232274_(). Every key uses f_232230_ and sits on a 0.125 grid. bone2,
	 * bone, bone15 and bone16 alternate between a value and 0 at each step, for example bone at
	 * -45, 0, -45, 0, -45, so they finish two swings inside 0.5. In contrast, yeti_crab, bone10
	 * and bone14 finish one. bone3, bone7, bone5 and bone6 start at y 35 and bone4 and bone8 at y
	 * -35, each flipping sign at 0.25. The extra z ±12.5 key falls at 0.125 for bone7, bone4 and
	 * bone6 but at 0.375 for bone3, bone8 and bone5, placing those two groups 0.25 apart.
	 */
	public static final AnimationDefinition YETI_CRAB_WALK = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_()
			.m_232279_("yeti_crab", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 5.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(0.0273f, -0.6244f, -2.5001f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(0.0000f, -5.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(0.0273f, 0.6244f, 2.5001f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0000f, 5.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone9", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-29.1477f, 28.4392f, -11.7547f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(-31.4875f, 34.9172f, -16.2014f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-29.1477f, 28.4392f, -11.7547f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(0.0000f, -5.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(0.0000f, 5.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 25.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(0.0000f, 25.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0000f, 25.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, -45.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(0.0000f, -45.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0000f, -45.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(-29.1477f, -28.4392f, 11.7547f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-31.4875f, -34.9172f, 16.2014f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-29.1477f, -28.4392f, 11.7547f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone14", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(0.0000f, 5.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(0.0000f, -5.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone15", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, -25.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(0.0000f, -25.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0000f, -25.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone16", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 45.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.1250f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.2500f, KeyframeAnimations.m_253186_(0.0000f, 45.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5000f, KeyframeAnimations.m_253186_(0.0000f, 45.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, -35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -12.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 12.5f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, -35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -12.5f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, -35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 12.5f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, -35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, -35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.375f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -12.5f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.125f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 12.5f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, -35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 35.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	
	/**
	 * Built with 1.0f and the only chain here without m_232274_(). Its keys at 0.0 repeat IDLE's
	 * fixed values, for example yeti_crab -12.5 and bone3 (7.8509, -31.6389, -14.7276), so it
	 * starts from the IDLE pose. bone9 and bone13 do not return to their start. They reach (-20,
	 * ∓10, 0) at 0.75 and hold it to 1.0, and those values equal GROUND's keys at 0.0 for the same
	 * parts. bone3 through bone6 drop x and z to 0 at 0.5 while keeping y. bone2, bone, bone15 and
	 * bone16 get no channel in this chain.
	 */
	public static final AnimationDefinition YETI_CRAB_GRAB = AnimationDefinition.Builder.m_232275_(1.0f)
			.m_232279_("yeti_crab", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-12.50f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-12.50f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone9", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-7.5f, 20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, -10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(-20.0f, -10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-20.0f, -10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, 7.50f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, -2.50f, 0.0f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-7.5f, -20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, -20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(-20.0f, 10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-20.0f, 10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone14", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0f, -7.50f, 0.0f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(0.0f, 2.50f, 0.0f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(7.8509f, -31.6389f, -14.7276f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, -31.6389f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(7.8509f, -31.6389f, -14.7276f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(7.8509f, 31.6389f, 14.7276f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 31.6389f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253186_(7.8509f, 31.6389f, 14.7276f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -15.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, -20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, -15.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 15.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 15.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.664f, 14.7669f, 10.3453f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 14.7669f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253186_(2.664f, 14.7669f, 10.3453f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.664f, -14.7669f, -10.3453f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, -14.7669f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(2.664f, -14.7669f, -10.3453f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone12", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(-52.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(-25.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone11", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253186_(-52.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(-25.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-45.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	
	/**
	 * Built with 2.0f and m_232274_(). yeti_crab and bone3, bone7, bone4 and bone8 hold the same
	 * single f_232229_ values as IDLE. bone5 and bone6 instead hold (5.123, ±21.9386, ±13.4936)
	 * rather than IDLE's (2.664, ±14.7669, ±10.3453). bone9 and bone13 start from GRAB's final
	 * values and vary only x, going -20 to -15 at 1.0 and back to -20. Unlike IDLE, bone10 and
	 * bone14 have identical keys that move x through 0, -5, 0, 5, 0 instead of moving y with
	 * opposite signs.
	 */
	public static final AnimationDefinition YETI_CRAB_GROUND = AnimationDefinition.Builder.m_232275_(2.0f).m_232274_()
			.m_232279_("yeti_crab", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-12.50f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone9", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-20.0f, -10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-15.0f, -10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(-20.0f, -10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-20.0f, 10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-15.0f, 10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(-20.0f, 10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone14", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(7.8509f, -31.6389f, -14.7276f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(7.8509f, 31.6389f, 14.7276f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -15.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 15.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(5.123f, 21.9386f, 13.4936f), AnimationChannel.Interpolations.f_232229_)))
    		.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(5.123f, -21.9386f, -13.4936f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	
	/**
	 * Built with 2.0F and m_232274_(). It is the only chain that uses f_232250_ with m_253126_
	 * vectors. bone4, bone8, bone5, bone6 and bone17 each get two m_232279_ calls under the same
	 * name: one f_232251_/m_253186_ channel and one f_232250_/m_253126_ channel. Paired parts
	 * reuse each other's keys shifted by 1.0, half the length. For example, bone8 at 0.0 has
	 * (-2.0031, 14.8687, -7.7614) and (1.0, 0.2, 0), which are bone4's 1.0 keys with signs
	 * flipped. bone3 and bone7 repeat one vector at 0 and 2.0, so they stay fixed. There is no
	 * yeti_crab channel, and bone17 appears only here.
	 */
	public static final AnimationDefinition YETI_CRAB_RAVE = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("bone9", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-37.5f, -5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-52.5f, 40.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(-37.5f, -5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone10", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, -20.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-0.1327f, -24.0955f, -3.4414f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0000f, KeyframeAnimations.m_253186_(-0.1817f, 11.3566f, -5.2462f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.2500f, KeyframeAnimations.m_253186_(-0.1028f, 28.1783f, -2.6785f), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0000f, KeyframeAnimations.m_253186_(0.0000f, -20.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone13", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-50.0f, -40.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(-35.0f, 5.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(-50.0f, -40.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone14", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.1817f, -11.3566f, 5.2462f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(-0.1028f, -28.1783f, 2.6785f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 20.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.2083f, KeyframeAnimations.m_253186_(-0.1327f, 24.0955f, 3.4414f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(-0.1817f, -11.3566f, 5.2462f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(-1.5918f, -32.4653f, 2.9635f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(2.0f, KeyframeAnimations.m_253186_(-1.5918f, -32.4653f, 2.9635f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(-1.5918f, 32.4653f, -2.9635f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(2.0f, KeyframeAnimations.m_253186_(-1.5918f, 32.4653f, -2.9635f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -15.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253186_(-2.0031f, -14.8687f, 7.7614f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.5f, KeyframeAnimations.m_253186_(-2.7155f, -14.7248f, 10.5691f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.0f, -15.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
    		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253126_(-1.0f, 0.2f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.5f, KeyframeAnimations.m_253126_(-0.56f, 0.41f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(2.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(-2.0031f, 14.8687f, -7.7614f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-2.7155f, 14.7248f, -10.5691f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 15.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(2.0f, KeyframeAnimations.m_253186_(-2.0031f, 14.8687f, -7.7614f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253126_(1.0f, 0.2f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.56f, 0.41f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(2.0f, KeyframeAnimations.m_253126_(1.0f, 0.2f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.6696f, 14.9854f, 2.5881f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.6696f, 14.9854f, 2.5881f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.5f, KeyframeAnimations.m_253186_(3.1886f, 14.6648f, 12.4104f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.6696f, 14.9854f, 2.5881f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253126_(-1.2f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.5f, KeyframeAnimations.m_253126_(-0.3f, 0.7f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(2.0f, KeyframeAnimations.m_253126_(0.2f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.6696f, -14.9854f, -2.5881f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253186_(3.1886f, -14.6648f, -12.4104f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.6696f, -14.9854f, -2.5881f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253186_(0.6696f, -14.9854f, -2.5881f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0f, KeyframeAnimations.m_253126_(1.2f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.3f, 0.7f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0f, KeyframeAnimations.m_253126_(-0.2f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0f, KeyframeAnimations.m_253126_(1.2f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone17", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253186_(-26.3416f, -9.1245f, 9.9212f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253186_(-42.2549f, -5.0590f, -5.5440f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253186_(-25.5305f, 11.3125f, -5.3525f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.5f, KeyframeAnimations.m_253186_(-0.5255f, 0.0692f, 7.4997f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(2.0f, KeyframeAnimations.m_253186_(-26.3416f, -9.1245f, 9.9212f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone17", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    				new Keyframe(0.0f, KeyframeAnimations.m_253126_(1.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.0f, KeyframeAnimations.m_253126_(-1.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(1.5f, KeyframeAnimations.m_253126_(0.0f, 1.6f, 0.0f), AnimationChannel.Interpolations.f_232230_),
    				new Keyframe(2.0f, KeyframeAnimations.m_253126_(1.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
