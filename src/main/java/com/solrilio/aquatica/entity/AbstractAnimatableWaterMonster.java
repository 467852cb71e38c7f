package com.solrilio.aquatica.entity;

import com.solrilio.aquatica.util.AquaticaUtil;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * AbstractWaterMonster with a synced animation state for the models, a swimming move control and
 * a capped turn rate.
 */
public abstract class AbstractAnimatableWaterMonster extends AbstractWaterMonster
{
	/**
	 * A separate key registered on this class, because this hierarchy does not share
	 * AbstractAnimatableWaterCreature's key.
	 */
	private static final EntityDataAccessor<Integer> ANIMATION_STATE = SynchedEntityData.m_135353_(AbstractAnimatableWaterMonster.class, EntityDataSerializers.f_135028_);
	
	public AbstractAnimatableWaterMonster(EntityType<? extends AbstractAnimatableWaterMonster> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
		// Replaces whatever move control the superclass constructor installed.
		this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.1F, 0.1F, false);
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
		// Does not call super, so the superclass's goals are never added. The swim wander at
		// priority 4 is the only goal set here.
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0D, 10));
	}
	
	public int getAnimationState()
	{
		return this.f_19804_.m_135370_(ANIMATION_STATE);
	}
	
	/**
	 * Free to wander only while no animation state is playing.
	 */
	public boolean canMoveAround()
	{
		return this.getAnimationState() == 0;
	}
	
	/**
	 * The most the yaw may change in one tick while swimming, in degrees.
	 */
	public float maxSwimTurnY()
	{
		return 10F;
	}
	
	@Override
	public void m_7023_(Vec3 pTravelVector) 
	{
		// The turn cap applies only in water. The superclass travel runs either way.
		if (this.m_20069_())
		{
			// The turn since the start of the tick is capped before the swim step uses the heading.
			this.m_146922_(AquaticaUtil.rotlerp(this.f_19859_, this.m_146908_(), this.maxSwimTurnY()));
		}
		super.m_7023_(pTravelVector);
	}
}
