/*
 * Builds two submarine clips once, when the class loads: an idle bob and a drive shake. Every
 * channel ends on the value it starts with, so either clip can repeat without a jump. The idle
 * clip has keys at 0, 2.0 and 4.0 seconds and the drive clip at 0, 0.5 and 1.0, so the drive shake
 * runs four times in one idle bob.
 */
package com.solrilio.aquatica.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Static holder for both clips. SUBMARINE_IDLE adds two channels under the one name "submarine", a
 * position channel and a rotation channel, and the builder keeps both for that part. So over the
 * same two seconds the hull rises to 1 on y and rolls from -2 to 2 on z. In SUBMARINE_DRIVE the
 * fins bone2 and bone3 share the same x keys, -5, 5, -5, so they beat in step, while the stern
 * swings about z by 5 either way.
 */
public class SubmarineAnimation
{
	/**
	 * Idle clip, 4.0 long: the hull bobs one unit up and down and rolls slightly while it is at rest.
	 */
	public static final AnimationDefinition SUBMARINE_IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
			.m_232279_("submarine", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("submarine", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * Drive clip, 1.0 long: the stern (bone) shakes from side to side as the engine runs and the side
	 * fins bone2 and bone3 beat together.
	 */
	public static final AnimationDefinition SUBMARINE_DRIVE = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
