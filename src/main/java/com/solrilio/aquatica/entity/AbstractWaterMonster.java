/*
 * Base class for water-dwelling hostile mobs. The constructor installs a SmoothSwimmingLookControl
 * and sets BlockPathTypes.WATER to 0.0F, and m_6037_ swaps in BreachingWaterBoundPathNavigation.
 * Two per-tick behaviours are layered on the superclass: an air counter driven from m_6075_, and a
 * roll animation driven from m_8119_. Subclasses can tune the roll through getTargetRoll,
 * getRollThreshold and getRollAmount.
 */
package com.solrilio.aquatica.entity;

import com.solrilio.aquatica.entity.ai.navigation.BreachingWaterBoundPathNavigation;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractWaterMonster extends Monster 
{
	/**
	 * Holds last tick's rollAngle so getRollAngle can blend the two values across a frame.
	 */
	public float rollAngleO = 0.0F;
    public float rollAngle = 0.0F;
	
	public AbstractWaterMonster(EntityType<? extends Monster> pEntityType, Level pLevel) 
	{
		super(pEntityType, pLevel);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
	}
	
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
	
	public int m_8100_()
	{
		return 120;
	}
	
	/**
	 * Returns 1 plus a draw from the level's random source with bound 3.
	 */
	public int m_213860_()
	{
		return 1 + this.f_19853_.f_46441_.m_188503_(3);
	}
	
	/**
	 * Receives the air value read before the superclass tick. While the first check holds and
	 * m_20072_ is false, air drops by one from that saved value. When m_20146_ reaches -20 it
	 * resets to 0 and m_6469_ is applied with 2.0F. Starting from 300, that first happens after
	 * 320 ticks and then every 20 ticks. Otherwise air is refilled to 300.
	 */
	protected void handleAirSupply(int pAirSupply) 
	{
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
			this.m_20301_(300);
		}
	}

	/**
	 * When all three checks pass, the travel vector is applied through m_19920_ at m_6113_, and
	 * the entity moves by its motion. That motion is then scaled by 0.9, so without new input 1.0
	 * decays to 0.9, then 0.81. In every other case the superclass handles travel.
	 */
	@Override
	public void m_7023_(Vec3 pTravelVector) 
	{
		if (this.m_21515_() && this.m_20069_() && this.m_6129_()) 
		{
			this.m_19920_(this.m_6113_(), pTravelVector);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.9F));
		} 
		else 
		{
			super.m_7023_(pTravelVector);
		}
	}
	
	@Override
    public void m_8119_() 
	{
        super.m_8119_();

        Vec3 movement = this.m_20184_();
        float speed = (float) movement.m_82553_();

        // Saved before rollAngle changes, so the pair always spans exactly one tick.
        this.rollAngleO = rollAngle;

        // Above the threshold, rollAngle closes 1% of the gap per tick. With a target of 0.9 and
        // rollAngle 0 it becomes 0.009. Otherwise the angle shrinks by 10% per tick toward 0.
        if (speed > this.getRollThreshold() && this.m_20069_()) 
        {
            float targetRoll = this.getTargetRoll(movement);
            this.rollAngle += (targetRoll - this.rollAngle) * this.getRollAmount();
        }
        else 
        {
            this.rollAngle *= 0.9F;
        }
	}
	
	@Override
	public void m_6075_() 
	{
        // Captured before super.m_6075_, so handleAirSupply works from the pre-tick amount
        // whatever the superclass changed.
        int airSupply = this.m_20146_();
        super.m_6075_();
        this.handleAirSupply(airSupply);
	}
	
	public boolean m_6063_()
	{
		return false;
	}
	
	protected PathNavigation m_6037_(Level pLevel) 
	{
		return new BreachingWaterBoundPathNavigation(this, pLevel);
	}

    public float getRollAngle(float partialTicks) 
    {
        // Interpolates between rollAngleO and rollAngle by partialTicks via Mth.m_14179_.
        return Mth.m_14179_(partialTicks, this.rollAngleO, this.rollAngle);
    }

    public float getTargetRoll(Vec3 movement) 
    {
        // Uses atan2 of the motion's first and third components, in degrees, scaled by 0.01. A
        // first component of 1 and a third of 0 gives 90° and so 0.9. Results fall between about
        // -1.8 and 1.8.
        return (float) (Math.toDegrees(Math.atan2(movement.f_82479_, movement.f_82481_)) * 0.01F);
    }

    /**
     * A motion length above 0.05 is needed before the roll steers toward its target.
     */
    public float getRollThreshold() 
    {
        return 0.05F;
    }

    public float getRollAmount() 
    {
        return 0.01F;
    }
	
	public static boolean checkFishSpawnRules(EntityType<? extends Monster> pType, ServerLevelAccessor pServerLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) 
	{
		// Checks the fluid at one neighbouring position against FluidTags.f_13131_, and the block
		// states at two others against Blocks.f_49990_. pType, pSpawnType and pRandom are not
		// consulted.
		return pServerLevel.m_6425_(pPos.m_7495_()).m_205070_(FluidTags.f_13131_) 
				&& pServerLevel.m_8055_(pPos.m_7494_()).m_60713_(Blocks.f_49990_)
				&& pServerLevel.m_8055_(pPos.m_6630_(2)).m_60713_(Blocks.f_49990_);
	}
}
