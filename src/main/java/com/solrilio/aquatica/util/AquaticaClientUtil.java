/*
 * Adds rotations to the model parts of a segmented worm so that each part follows its chain
 * segment. Each segment's rotation is interpolated between ticks and measured against the body
 * yaw. Each part then receives only the change from the previous segment's angle. The overloads
 * differ only in whether pitch is applied and in the reference pitch: zero, a caller value, or the
 * entity pitch interpolated over the partial tick. The Head variants use negated angles. Part i
 * pairs with segment i, so otherBodyParts must be at least as long as wormChain.
 */
package com.solrilio.aquatica.util;

import com.solrilio.aquatica.misc.WormChain;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec2;

public class AquaticaClientUtil
{
	public static final Minecraft MC = Minecraft.m_91087_();
	
	public static void animateWormHead(LivingEntity livingEntity, float ageInTicks, WormChain.Worm[] wormChain, ModelPart[] otherBodyParts) 
	{
		AquaticaClientUtil.animateWormHead(livingEntity, false, 0F, ageInTicks, wormChain, otherBodyParts);
	}
	
	public static void animateWormHeadXRot(LivingEntity livingEntity, float headXRot, float ageInTicks, WormChain.Worm[] wormChain, ModelPart[] otherBodyParts) 
	{
		AquaticaClientUtil.animateWormHead(livingEntity, true, headXRot, ageInTicks, wormChain, otherBodyParts);
	}
	
	public static void animateWormHeadXRot(LivingEntity livingEntity, boolean applyXRot, float ageInTicks, WormChain.Worm[] wormChain, ModelPart[] otherBodyParts) 
	{
		// The reference pitch blends the previous and current pitch by the partial tick:
		// ageInTicks 100.4 with tickCount 100 gives 0.4 of the way.
		AquaticaClientUtil.animateWormHead(livingEntity, applyXRot, Mth.m_14179_(ageInTicks - livingEntity.f_19797_, livingEntity.f_19860_, livingEntity.m_146909_()), ageInTicks, wormChain, otherBodyParts);
	}
	
	public static void animateWormHeadXRot(LivingEntity livingEntity, float ageInTicks, WormChain.Worm[] wormChain, ModelPart[] otherBodyParts) 
	{
		AquaticaClientUtil.animateWormHead(livingEntity, true, Mth.m_14179_(ageInTicks - livingEntity.f_19797_, livingEntity.f_19860_, livingEntity.m_146909_()), ageInTicks, wormChain, otherBodyParts);
	}
	
	public static void animateWorm(LivingEntity livingEntity, float ageInTicks, WormChain.Worm[] wormChain, ModelPart[] otherBodyParts) 
	{
		AquaticaClientUtil.animateWorm(livingEntity, false, 0F, ageInTicks, wormChain, otherBodyParts);
	}
	
	public static void animateWormXRot(LivingEntity livingEntity, float headXRot, float ageInTicks, WormChain.Worm[] wormChain, ModelPart[] otherBodyParts) 
	{
		AquaticaClientUtil.animateWorm(livingEntity, true, headXRot, ageInTicks, wormChain, otherBodyParts);
	}
	
	public static void animateWormXRot(LivingEntity livingEntity, boolean applyXRot, float ageInTicks, WormChain.Worm[] wormChain, ModelPart[] otherBodyParts) 
	{
		AquaticaClientUtil.animateWorm(livingEntity, applyXRot, Mth.m_14179_(ageInTicks - livingEntity.f_19797_, livingEntity.f_19860_, livingEntity.m_146909_()), ageInTicks, wormChain, otherBodyParts);
	}
	
	public static void animateWormXRot(LivingEntity livingEntity, float ageInTicks, WormChain.Worm[] wormChain, ModelPart[] otherBodyParts)
	{
		AquaticaClientUtil.animateWorm(livingEntity, true, Mth.m_14179_(ageInTicks - livingEntity.f_19797_, livingEntity.f_19860_, livingEntity.m_146909_()), ageInTicks, wormChain, otherBodyParts);
	}
	
	/**
	 * Matches animateWorm except that every angle is negated before differencing.
	 */
	public static void animateWormHead(LivingEntity livingEntity, boolean applyXRot, float headXRot, float ageInTicks, WormChain.Worm[] wormChain, ModelPart[] otherBodyParts) 
	{
        float lastHeadRot = 0.0F;
        float lastHeadXRot = 0.0F;
        // ageInTicks includes the frame fraction, so subtracting the whole tick count leaves the
        // partial tick.
        float partialTicks = ageInTicks - livingEntity.f_19797_;
        // Body yaw is interpolated by partialTicks, so segment yaw is measured relative to where
        // the body is drawn this frame.
        float bodyYRot = Mth.m_14189_(partialTicks, livingEntity.f_20884_, livingEntity.f_20883_);
        for (int i = 0; i < wormChain.length; i++)
        {
            Vec2 rotation = wormChain[i].getRot(partialTicks);
            float netHeadYaw = rotation.f_82471_ - bodyYRot;
            // With applyXRot false, headXRot is still subtracted here, but the result is discarded
            // on the next line.
            float headPitch = rotation.f_82470_ - headXRot;
            // The first part gets its full relative angle, and later parts get only the
            // difference. For relative yaws of 10 and 25, the parts get -10 and then -25 - (-10) =
            // -15.
            AquaticaClientUtil.animateHead(otherBodyParts[i], -netHeadYaw - lastHeadRot, applyXRot ? -headPitch - lastHeadXRot : 0F);
            // Carries this segment's angle forward so that the next part gets only the increment.
            lastHeadRot = -netHeadYaw;
            lastHeadXRot = -headPitch;
        }
	}
	
	public static void animateWorm(LivingEntity livingEntity, boolean applyXRot, float headXRot, float ageInTicks, WormChain.Worm[] wormChain, ModelPart... otherBodyParts) 
	{
        float lastHeadRot = 0.0F;
        float lastHeadXRot = 0.0F;
        float partialTicks = ageInTicks - livingEntity.f_19797_;
        float bodyYRot = Mth.m_14189_(partialTicks, livingEntity.f_20884_, livingEntity.f_20883_);
        for (int i = 0; i < wormChain.length; i++)
        {
            Vec2 rotation = wormChain[i].getRot(partialTicks);
            float netHeadYaw = rotation.f_82471_ - bodyYRot;
            float headPitch = rotation.f_82470_ - headXRot;
            // Same differencing as the head variant without negation: relative yaws 10 then 25
            // give the parts 10 and 15.
            AquaticaClientUtil.animateHead(otherBodyParts[i], netHeadYaw - lastHeadRot, applyXRot ? headPitch - lastHeadXRot : 0F);
            lastHeadRot = netHeadYaw;
            lastHeadXRot = headPitch;
        }
	}
	
    /**
     * Angles come in degrees and are added, not assigned, so repeated calls in a frame stack onto
     * whatever rotation the part already holds.
     */
    public static void animateHead(ModelPart head, float netHeadYaw, float headPitch) 
    {
        head.f_104204_ += Math.toRadians(netHeadYaw);
        head.f_104203_ += Math.toRadians(headPitch);
    }
}
