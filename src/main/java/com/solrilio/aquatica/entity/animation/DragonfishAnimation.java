/*
 * Defines two fixed keyframe animations, an idle one and a swim one, for a model whose parts are
 * named by strings: dragonfish, bone, bone2 and bone4 to bone7. Each one is built once, when the
 * class loads, by a single chain of builder calls. The chain adds one AnimationChannel per named
 * part and closes with m_232282_. Both fields are static and final, so other code can only read
 * the finished AnimationDefinition objects. Every keyframe in both animations uses the same
 * interpolation constant, f_232230_.
 */
package com.solrilio.aquatica.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only holds constants: it declares no methods, and the two public fields are its whole surface.
 * In each chain, m_232279_ takes a part name and a channel, and m_232282_ must come last because
 * it returns the value stored in the field. To animate another part, add an m_232279_ call before
 * m_232282_. The Keyframe and channel objects built along the way are held by no other field of
 * this class.
 */
public class DragonfishAnimation 
{
	/**
	 * The builder starts with 2.0F, which matches the time of the last keyframe in every channel
	 * that has more than one keyframe. Each of those channels ends at 2.0F on the same values it
	 * starts with at 0.0F, so the loop has no jump. For example, bone goes -2.5 at 0.0, -5.0 at
	 * 0.5, 2.5 at 1.0, 5.0 at 1.5, then -2.5 again. bone2 follows the same timing with larger
	 * values, from -5.0 to 7.5. bone6 and bone7 mirror each other on the middle value, -47.5
	 * against 47.5 at the ends and -27.5 against 27.5 at 1.0, while both share the ±5.0 first
	 * value at 0.5 and 1.5. bone4 keeps about -52.9 on the first value and swaps the signs of the
	 * other two between 0.5 and 1.5. bone5 has one keyframe, so it stays at its value throughout.
	 */
	public static final AnimationDefinition DRAGONFISH_IDLE = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("dragonfish", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 7.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -47.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-5.0F, -37.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(5.0F, -37.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, -47.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-52.9228F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-52.8176F, 3.9873F, 3.0193F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-52.9228F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(-52.8176F, -3.9873F, -3.0193F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(-52.9228F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(70.9854F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 47.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-5.0F, 37.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(5.0F, 37.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 47.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * The builder starts with 1.0F, half the idle length, and every multi-keyframe channel here
	 * also returns to its 0.0F values at 1.0F. Two channels target dragonfish: one built with
	 * f_232251_ and m_253186_, and one built with f_232250_ and m_253126_. The second moves only
	 * its first value, from -0.5 to 0.5 and back to -0.5. On bone and the first dragonfish
	 * channel, the 0.5 keyframe keeps the first value and flips the signs of the other two. For
	 * example, 9.9136 and -7.6144 become -9.9136 and 7.6144. bone5, and the first value of bone4
	 * at -52.9228, match the idle animation.
	 */
	public static final AnimationDefinition DRAGONFISH_SWIM = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.3135F, 17.5861F, -0.4776F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.3294F, 15.0861F, -0.4866F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.3135F, -17.5861F, 0.4776F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.3257F, -12.4135F, -0.6423F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.3135F, 17.5861F, -0.4776F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, -27.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 22.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("dragonfish", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.3184F, 9.9136F, -7.6144F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.25F, KeyframeAnimations.m_253186_(-2.4137F, 6.2952F, -3.8163F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-1.3184F, -9.9136F, 7.6144F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2.2818F, -3.5025F, 1.5716F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-1.3184F, 9.9136F, -7.6144F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("dragonfish", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253126_(-0.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(-52.9228F, -6.0681F, 7.9634F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(-52.9228F, 6.0681F, -7.9634F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(-52.9228F, -6.0681F, 7.9634F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(70.9854F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -32.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -67.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -32.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("bone7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 72.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
					new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 35.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
