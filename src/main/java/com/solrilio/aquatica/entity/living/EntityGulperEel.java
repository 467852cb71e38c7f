/*
 * Defines a water creature with no behaviour of its own beyond the base class. It keeps the base
 * constructor's f_21364_ and only supplies its two attribute values, 15.0 and 0.15, through
 * createAttributes for registration.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class EntityGulperEel extends AbstractAnimatableWaterCreature
{
	public EntityGulperEel(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 15.0D).m_22268_(Attributes.f_22279_, 0.15F);
	}
}
