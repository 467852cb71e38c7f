/*
 * Defines a semi-water walker that never runs out of air, plays an idle animation while its
 * animation state is 0, and ignores a tagged set of damage sources. Movement works like the other
 * walkers: SemiWaterboundPathNavigation, a single RandomStrollGoal at priority 4, and m_6129_
 * returning false. Unlike them, it does not override the walk-animation update.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;
import com.solrilio.aquatica.entity.ai.navigation.SemiWaterboundPathNavigation;
import com.solrilio.aquatica.misc.SmoothAnimationState;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class EntityYetiCrab extends AbstractAnimatableWaterCreature
{

	/**
	 * Driven from m_8119_ on the client-side flag, active only while getAnimationState() returns
	 * 0.
	 */
	public final SmoothAnimationState idleAnimationState = new SmoothAnimationState();
	
	public EntityYetiCrab(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel) 
	{
		super(pEntityType, pLevel);
		this.m_274367_(1.0F);
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22284_, 5.0D).m_22268_(Attributes.f_22279_, 0.1F);
	}

    @Override
	protected void m_8099_() 
    {
        // The only goal registered, because super.m_8099_ is not called.
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.5D, 60));
	}

    @Override
    protected PathNavigation m_6037_(Level pLevel) 
    {
        return new SemiWaterboundPathNavigation(this, pLevel);
    }
    
    @Override
    protected void handleAirSupply(int pAirSupply) 
    {
    	// Ignores pAirSupply and resets the air supply to 300 each time, so the value never runs
    	// down however it is called.
    	this.m_20301_(300);
    }
    
    @Override
    public void m_8119_() 
    {
    	super.m_8119_();
    	if(this.f_19853_.f_46443_)
    	{
    		// Any animation state other than 0 stops the idle animation. f_19797_ supplies the
    		// timing.
    		this.idleAnimationState.updateWhen(this.getAnimationState() == 0, this.f_19797_);
    	}
    }
    
    @Override
    protected boolean m_6129_() 
    {
        return false;
    }
    
    @Override
    public boolean isSemiWater() 
    {
        return true;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) 
    {
    	// Any source in the tag DamageTypeTags.f_268745_ is refused with false before super, as
    	// for the scaly-foot gastropod.
    	if(pSource.m_269533_(DamageTypeTags.f_268745_))
    	{
    		return false;
    	}
    	return super.m_6469_(pSource, pAmount);
    }
}
