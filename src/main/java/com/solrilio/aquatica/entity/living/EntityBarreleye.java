/*
 * Defines a water creature that reacts to a hit by calling AquaticaUtil.runAway with the damaging
 * entity's position, then lets the base class apply the damage. It differs from the anglerfish
 * only in its f_21364_ value and its first attribute value.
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

public class EntityBarreleye extends AbstractAnimatableWaterCreature
{
	public EntityBarreleye(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
		// Set after the super constructor, so 5 overrides the base class's f_21364_.
		this.f_21364_ = 5;
	}

	public static AttributeSupplier.Builder createAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.2F);
	}
	
	@Override
	public boolean m_6469_(DamageSource pSource, float pAmount) 
	{
		// A source without an entity skips fleeing. Either way super.m_6469_ decides the return
		// value.
		if(pSource.m_7640_() != null)
		{
			AquaticaUtil.runAway(this, pSource.m_7640_().m_20182_());
		}
		return super.m_6469_(pSource, pAmount);
	}
}
