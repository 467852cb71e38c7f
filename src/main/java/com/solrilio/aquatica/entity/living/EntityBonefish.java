package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * No semi-water override, so it swims with the smooth move control, the random swim wander and the
 * breaching navigation of its base.
 */
public class EntityBonefish extends AbstractAnimatableWaterCreature
{
	public EntityBonefish(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel)
	{
		// A plain swimmer: the base wander, air rule and roll, with no damage handling of its own.
		super(pEntityType, pLevel);
		this.f_21364_ = 3;
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.2F);
	}
}
