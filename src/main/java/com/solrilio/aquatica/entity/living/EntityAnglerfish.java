/*
 * Defines a water creature that flees from whatever entity caused the damage, before the damage
 * itself is handled. The damage override calls AquaticaUtil.runAway with that entity's position
 * and then hands the hit to the base class. The static builder provides the creature's attribute
 * values for registration.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;
import com.solrilio.aquatica.util.AquaticaUtil;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EntityAnglerfish extends AbstractAnimatableWaterCreature
{
	public EntityAnglerfish(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
		// Assigned after super returns, so 2 replaces any value the base constructor put in
		// f_21364_.
		this.f_21364_ = 2;
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 15.0D).m_22268_(Attributes.f_22279_, 0.2F);
	}
	
	@Override
	public boolean m_6469_(DamageSource pSource, float pAmount) 
	{
		// When m_7640_ is null there is no position to flee from, so running away is skipped. The
		// hit still goes to super, which gives the result in both cases.
		if(pSource.m_7640_() != null)
		{
			AquaticaUtil.runAway(this, pSource.m_7640_().m_20182_());
		}
		return super.m_6469_(pSource, pAmount);
	}
}
