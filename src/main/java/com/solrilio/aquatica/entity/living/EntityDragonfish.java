/*
 * Defines a fleeing water creature whose damage handler also ignores one damage type. On any hit
 * with a source entity it calls AquaticaUtil.runAway first. It then returns false for
 * DamageTypes.f_268434_, and passes every other hit to the base class.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;
import com.solrilio.aquatica.util.AquaticaUtil;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EntityDragonfish extends AbstractAnimatableWaterCreature
{
	public EntityDragonfish(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
		this.f_21364_ = 2;
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 15.0D).m_22268_(Attributes.f_22279_, 0.2F);
	}
	
	@Override
	public boolean m_6469_(DamageSource pSource, float pAmount) 
	{
		if(pSource.m_7640_() != null)
		{
			AquaticaUtil.runAway(this, pSource.m_7640_().m_20182_());
		}
		// Checked after runAway, so a hit of type f_268434_ that has a source entity still makes
		// the fish flee. The hit is then refused with false and never reaches super.m_6469_.
		if(pSource.m_276093_(DamageTypes.f_268434_))
		{
			return false;
		}
		return super.m_6469_(pSource, pAmount);
	}
}
