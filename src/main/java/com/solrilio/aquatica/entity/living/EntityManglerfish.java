/*
 * Defines a water creature that fights back only when attacked. It keeps the base goals and adds a
 * melee attack goal with a HurtByTargetGoal, so it picks a target only after being hurt, unlike
 * the player-hunting creatures. Both distance overrides return constants. On the client-side flag,
 * the swim animation follows m_20069_. The swim turn limit is fixed at 4.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;
import com.solrilio.aquatica.misc.SmoothAnimationState;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;

public class EntityManglerfish extends AbstractAnimatableWaterCreature
{
	/**
	 * Advanced from m_8119_ only while f_19853_.f_46443_ is true, and active while m_20069_ holds.
	 */
	public final SmoothAnimationState swimAnimationState = new SmoothAnimationState();

	public EntityManglerfish(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
		this.f_21364_ = 15;
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 250.0D).m_22268_(Attributes.f_22284_, 5.0D).m_22268_(Attributes.f_22279_, 0.15F).m_22268_(Attributes.f_22277_, 100.0D).m_22268_(Attributes.f_22281_, 20.0D);
	}
	
	@Override
	protected void m_8099_() 
	{
		super.m_8099_();
		this.f_21345_.m_25352_(0, new MeleeAttackGoal(this, 1.0D, true));
		// The HurtByTargetGoal is the only target source, so the melee goal has no target until
		// something hurts this fish.
		this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
	}
	
	@Override
	public boolean m_6783_(double pDistance)
	{
		// True for any pDistance.
		return true;
	}
	
	@Override
	public boolean m_6785_(double pDistanceToClosestPlayer) 
	{
		// False for any distance to the closest player.
		return false;
	}
	
	@Override
	public void m_8119_() 
	{
		super.m_8119_();
		if(this.f_19853_.f_46443_)
		{
			this.swimAnimationState.updateWhen(this.m_20069_(), this.f_19797_);
		}
	}
	
	@Override
	public float maxSwimTurnY() 
	{
		// A fixed turn limit of 4F. The Gomblore and the Telescope Leviathan return the same
		// value.
		return 4F;
	}
}
