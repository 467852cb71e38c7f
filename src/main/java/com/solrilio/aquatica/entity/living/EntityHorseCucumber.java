/*
 * Defines a bottom walker that moves by a SemiWaterboundPathNavigation and reports isSemiWater()
 * as true. Its only goal is a RandomStrollGoal at priority 4, and m_6129_ returns false. The walk
 * animation is fed a speed taken from the partial tick rather than from movement.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;
import com.solrilio.aquatica.entity.ai.navigation.SemiWaterboundPathNavigation;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class EntityHorseCucumber extends AbstractAnimatableWaterCreature
{

	public EntityHorseCucumber(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel) 
	{
		super(pEntityType, pLevel);
		// m_274367_ gets 1.0F at construction, the same as every other semi-water walker in these
		// files.
		this.m_274367_(1.0F);
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 5.0D).m_22268_(Attributes.f_22279_, 0.1F);
	}

    @Override
	protected void m_8099_() 
    {
        // Without a super.m_8099_ call, this stroll goal is the only goal the class registers.
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.5D, 60));
	}

    @Override
    protected PathNavigation m_6037_(Level pLevel) 
    {
        return new SemiWaterboundPathNavigation(this, pLevel);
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
    protected void m_267689_(float pPartialTick) 
    {
        // The speed is capped at 1.0: pPartialTick 0.03 gives 0.6, and any value of 0.05 or more
        // gives 1.0. The 0.4F is passed unchanged as the second argument.
        float walkSpeed = Math.min(pPartialTick * 20.0F, 1.0F);
        this.f_267362_.m_267566_(walkSpeed, 0.4F);
    }
}
