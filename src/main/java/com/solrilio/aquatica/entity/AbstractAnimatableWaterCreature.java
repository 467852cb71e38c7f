package com.solrilio.aquatica.entity;

import com.solrilio.aquatica.entity.ai.navigation.BreachingWaterBoundPathNavigation;
import com.solrilio.aquatica.util.AquaticaUtil;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

/**
 * Base for the passive and neutral water creatures: lives in water the way AbstractWaterMonster
 * does for monsters, with a synced animation state for the models. Semi-water subclasses walk the
 * floor instead of swimming.
 */
public abstract class AbstractAnimatableWaterCreature extends PathfinderMob
{
	/**
	 * 0 means no special animation is playing. It starts at 0 and nothing sets another value, so
	 * the yeti crab, which idles only while it is 0, always idles.
	 */
	private static final EntityDataAccessor<Integer> ANIMATION_STATE = SynchedEntityData.m_135353_(AbstractAnimatableWaterCreature.class, EntityDataSerializers.f_135028_);
	
	public float rollAngleO = 0.0F;
	/**
	 * The roll from the previous tick and the current one. getRollAngle blends the two for smooth
	 * rendering.
	 */
	public float rollAngle = 0.0F;
	
	/**
	 * isSemiWater is called from this constructor, before subclass fields are set, so overrides
	 * must return a constant and not read instance fields.
	 */
	public AbstractAnimatableWaterCreature(EntityType<? extends AbstractAnimatableWaterCreature> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
		this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
		// Walkers keep the plain move control so they stay on the floor; swimmers turn and pitch
		// toward their target.
		if(!this.isSemiWater())
		{
			this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.1F, 0.1F, false);
		}
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
	}
	
	@Override
	protected void m_8097_()
	{
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION_STATE, 0);
	}
	
	@Override
	protected void m_8099_()
	{
		// Subclasses that call super keep this wander; the walkers replace it with a stroll.
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0D, 10));
	}
	
	/**
	 * Read from synced data, so client and server report the same state.
	 */
	public int getAnimationState()
	{
		return this.f_19804_.m_135370_(ANIMATION_STATE);
	}
	
	/**
	 * True for creatures that walk the sea floor and land instead of swimming.
	 */
	public boolean isSemiWater()
	{
		return false;
	}
	
	/**
	 * The most the yaw may change in one tick while swimming, in degrees.
	 */
	public float maxSwimTurnY()
	{
		return 10F;
	}
	
	@Override
	public boolean m_6040_() 
	{
		return true;
	}
	
	@Override
	public MobType m_6336_()
	{
		return MobType.f_21644_;
	}
	
	@Override
	public boolean m_6914_(LevelReader pLevel) 
	{
		return pLevel.m_45784_(this);
	}
	
	@Override
	public int m_8100_()
	{
		return 120;
	}
	
	/**
	 * Same rule as AbstractWaterMonster: runs after the base tick with the air sampled before it.
	 */
	protected void handleAirSupply(int pAirSupply) 
	{
		// Out of water the air count drops by one from its value before the base tick. Starting at
		// 300, the first 2 damage lands after 320 ticks, then every 20 ticks after that.
		if (this.m_6084_() && !this.m_20072_()) 
		{
			this.m_20301_(pAirSupply - 1);
			if (this.m_20146_() == -20) 
			{
				this.m_20301_(0);
				this.m_6469_(this.m_269291_().m_269063_(), 2.0F);
			}
		} 
		else 
		{
			// In water, or once dead, the air count is refilled to 300 every tick.
			this.m_20301_(300);
		}
	}
	
	@Override
	public void m_6075_() 
	{
		// Air is sampled before the base tick so that any change the base tick makes is
		// overwritten by this rule.
		int airSupply = this.m_20146_();
		super.m_6075_();
		this.handleAirSupply(airSupply);
	}
	
	@Override
	public void m_7023_(Vec3 pTravelVector) 
	{
		// Semi-water creatures always take the walking travel, in water or not.
		if (this.m_21515_() && this.m_20069_() && this.m_6129_() && !this.isSemiWater()) 
		{
			// The turn since the start of the tick is capped before moving along the new heading.
			this.m_146922_(AquaticaUtil.rotlerp(this.f_19859_, this.m_146908_(), this.maxSwimTurnY()));
			// Swim step: push along the travel input, move, then keep 90% of the velocity. With no
			// input a speed of 0.5 falls to 0.45 the next tick.
			this.m_19920_(this.m_6113_(), pTravelVector);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.9F));
		} 
		else 
		{
			// This branch covers walkers, mobs out of water and mobs not under their own control:
			// they all use the host's travel unchanged.
			super.m_7023_(pTravelVector);
		}
	}
	
	@Override
	public void m_8119_() 
	{
		super.m_8119_();
		
		Vec3 movement = this.m_20184_();
		// Saved before updating, so the renderer can interpolate between the two ticks.
		this.rollAngleO = this.rollAngle;
		
		// Roll builds only when the mob is in water and moving faster than the threshold (0.05
		// blocks per tick by default).
		if (movement.m_82553_() > this.getRollThreshold() && this.m_20069_()) 
		{
			// Closes 1% of the gap each tick. Heading to a target of 0.9 from 0, the first tick
			// adds only 0.009.
			this.rollAngle += (this.getTargetRoll(movement) - this.rollAngle) * this.getRollAmount();
		}
		else 
		{
			// Eases back toward level. A roll of 0.5 falls to about 0.06 after 20 ticks.
			this.rollAngle *= 0.9F;
		}
	}
	
	@Override
	public boolean m_6063_()
	{
		return false;
	}
	
	@Override
	protected PathNavigation m_6037_(Level pLevel) 
	{
		return new BreachingWaterBoundPathNavigation(this, pLevel);
	}
	
	public float getRollAngle(float partialTicks) 
	{
		return Mth.m_14179_(partialTicks, this.rollAngleO, this.rollAngle);
	}
	
	public float getTargetRoll(Vec3 movement) 
	{
		// Only x and z count; vertical motion is ignored. Moving along +z gives 0, along +x gives
		// 90 × 0.01 = 0.9, and the range is -1.8 to 1.8.
		return (float) (Math.toDegrees(Math.atan2(movement.f_82479_, movement.f_82481_)) * 0.01F);
	}
	
	public float getRollThreshold() 
	{
		return 0.05F;
	}
	
	public float getRollAmount() 
	{
		return 0.01F;
	}
}
