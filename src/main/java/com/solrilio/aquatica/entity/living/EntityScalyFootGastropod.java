/*
 * Defines a semi-water walker that ignores every damage source in one tag. Navigation, the single
 * stroll goal, the fixed false from m_6129_ and the walk-animation feed match the horse cucumber.
 * Its attributes add a second value, 10.0, through f_22284_. Damage is refused for any source that
 * matches DamageTypeTags.f_268745_.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;
import com.solrilio.aquatica.entity.ai.navigation.SemiWaterboundPathNavigation;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class EntityScalyFootGastropod extends AbstractAnimatableWaterCreature
{

	public EntityScalyFootGastropod(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel) 
	{
		super(pEntityType, pLevel);
		// Same m_274367_ value as the other walkers, set once at construction.
		this.m_274367_(1.0F);
	}

	public static AttributeSupplier.Builder createAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 5.0D).m_22268_(Attributes.f_22284_, 10.0D).m_22268_(Attributes.f_22279_, 0.1F);
	}
	
    @Override
	protected void m_8099_() 
    {
        // Registered without super.m_8099_, so this stroll is the only goal.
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
    public boolean m_6469_(DamageSource pSource, float pAmount) 
    {
    	// m_269533_ tests membership in a tag, so every damage type in DamageTypeTags.f_268745_
    	// returns false here, not just one type. All other hits go to super.
    	if(pSource.m_269533_(DamageTypeTags.f_268745_))
    	{
    		return false;
    	}
    	return super.m_6469_(pSource, pAmount);
    }
    
    @Override
    protected void m_267689_(float pPartialTick) 
    {
        // The speed reaches 1.0 once pPartialTick is 0.05. For example, 0.025 gives 0.5.
        float walkSpeed = Math.min(pPartialTick * 20.0F, 1.0F);
        this.f_267362_.m_267566_(walkSpeed, 0.4F);
    }
}
