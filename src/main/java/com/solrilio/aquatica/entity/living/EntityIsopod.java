/*
 * Defines a semi-water walker with a client-side walk animation and immunity to one damage type.
 * Navigation, the single stroll goal and the walk-animation feed match the other walkers. m_6129_
 * and walkAnimationState both depend on m_20096_, in opposite senses. Damage of type
 * DamageTypes.f_268434_ is refused, and all other damage goes to the base class.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;
import com.solrilio.aquatica.entity.ai.navigation.SemiWaterboundPathNavigation;
import com.solrilio.aquatica.misc.SmoothAnimationState;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class EntityIsopod extends AbstractAnimatableWaterCreature
{

	/**
	 * Advanced only in m_8119_, and only while f_19853_.f_46443_ is true.
	 */
	public final SmoothAnimationState walkAnimationState = new SmoothAnimationState();
	
	public EntityIsopod(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel) 
	{
		super(pEntityType, pLevel);
		this.f_21364_ = 4;
		this.m_274367_(1.0F);
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 15.0D).m_22268_(Attributes.f_22284_, 5.0D).m_22268_(Attributes.f_22279_, 0.1F);
	}

    @Override
	protected void m_8099_() 
    {
        // The only goal registered, at priority 4, because super.m_8099_ is not called.
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.5D, 60));
	}
    
    @Override
    protected boolean m_6129_() 
    {
        // True exactly when m_20096_ is false. So whenever the walk animation below is being
        // driven, this returns false, and the reverse.
        return !this.m_20096_();
    }
    
    @Override
    public void m_8119_() 
    {
    	super.m_8119_();
    	if(this.f_19853_.f_46443_)
    	{
    		// Passes f_19797_ so the animation state can keep time with the entity's tick counter.
    		this.walkAnimationState.updateWhen(this.m_20096_(), this.f_19797_);
    	}
    }

    @Override
    protected PathNavigation m_6037_(Level pLevel) 
    {
        return new SemiWaterboundPathNavigation(this, pLevel);
    }

    @Override
    public boolean isSemiWater() 
    {
        return true;
    }

    @Override
    protected void m_267689_(float pPartialTick) 
    {
        // Clamped to at most 1.0. For example, pPartialTick 0.02 yields 0.4, and 0.1 yields 1.0.
        float walkSpeed = Math.min(pPartialTick * 20.0F, 1.0F);
        this.f_267362_.m_267566_(walkSpeed, 0.4F);
    }
	
	@Override
	public boolean m_6469_(DamageSource pSource, float pAmount) 
	{
		// A hit of this one type returns false before super, so no damage is applied.
		if(pSource.m_276093_(DamageTypes.f_268434_))
		{
			return false;
		}
		return super.m_6469_(pSource, pAmount);
	}
}
