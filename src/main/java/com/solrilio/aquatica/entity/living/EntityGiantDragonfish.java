/*
 * Defines a hostile water creature that hunts players. Goal setup keeps the base goals and adds,
 * at priority 0, a melee attack goal and a target goal for the nearest Player. Both distance-based
 * overrides return fixed answers, and damage of type DamageTypes.f_268434_ is refused. Unlike the
 * smaller dragonfish, it never calls runAway.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterCreature;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityGiantDragonfish extends AbstractAnimatableWaterCreature
{
	public EntityGiantDragonfish(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
		this.f_21364_ = 9;
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		// Four attribute values are chained here. f_22277_ and f_22281_ are set only on the
		// attacking creatures in these files.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100.0D).m_22268_(Attributes.f_22279_, 0.15F).m_22268_(Attributes.f_22277_, 100.0D).m_22268_(Attributes.f_22281_, 15.0D);
	}
	
	@Override
	protected void m_8099_() 
	{
		// super.m_8099_ runs first so the base class's goals stay registered alongside the two
		// added here.
		super.m_8099_();
		this.f_21345_.m_25352_(0, new MeleeAttackGoal(this, 1.0D, true));
		this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<Player>(this, Player.class, false));
	}
	
	@Override
	public boolean m_6783_(double pDistance)
	{
		// Returns true for every pDistance, so the distance argument has no effect.
		return true;
	}
	
	@Override
	public boolean m_6785_(double pDistanceToClosestPlayer) 
	{
		// Always false, whatever the distance to the closest player.
		return false;
	}
	
	@Override
	public boolean m_6469_(DamageSource pSource, float pAmount) 
	{
		// Refuses only this single damage type and ignores every other hit, so all other damage
		// reaches super.
		if(pSource.m_276093_(DamageTypes.f_268434_))
		{
			return false;
		}
		return super.m_6469_(pSource, pAmount);
	}
}
