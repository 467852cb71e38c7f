/*
 * Defines a player-hunting water monster built on the monster base and Monster.m_33035_
 * attributes. It keeps the base goals and adds, at priority 0, a melee attack goal and a target
 * goal for the nearest Player. Both distance overrides return constants, and the swim turn limit
 * is 4. f_21364_ is left as the base constructor sets it.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterMonster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityTelescopeLeviathan extends AbstractAnimatableWaterMonster
{
	public EntityTelescopeLeviathan(EntityType<? extends AbstractAnimatableWaterMonster> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		// Starts from Monster.m_33035_ instead of Mob.m_21552_, like the Gomblore, and chains five
		// attribute values.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 200.0D).m_22268_(Attributes.f_22284_, 20.0D).m_22268_(Attributes.f_22279_, 0.15F).m_22268_(Attributes.f_22277_, 100.0D).m_22268_(Attributes.f_22281_, 40.0D);
	}
	
	@Override
	protected void m_8099_() 
	{
		// super.m_8099_ is called first so the base goals remain, unlike the Gomblore, which skips
		// it.
		super.m_8099_();
		this.f_21345_.m_25352_(0, new MeleeAttackGoal(this, 1.0D, true));
		this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<Player>(this, Player.class, false));
	}
	
	@Override
	public boolean m_6783_(double pDistance)
	{
		// Ignores pDistance and returns true.
		return true;
	}
	
	@Override
	public boolean m_6785_(double pDistanceToClosestPlayer) 
	{
		// Always false, whatever distance is passed.
		return false;
	}
	
	@Override
	public float maxSwimTurnY() 
	{
		return 4F;
	}
}
