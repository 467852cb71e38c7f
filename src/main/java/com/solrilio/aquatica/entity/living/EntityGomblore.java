/*
 * Defines a large water monster that drags a chain of 15 WormChain.Worm segments behind it. Each
 * tick, segment 0 follows the entity itself and every later segment follows the one before it,
 * using distance 9 and rotation rate 0.25. On the client-side flag, the swim animation is also
 * driven from m_20069_. Goal setup registers a random swim that is gated by canMoveAround() and a
 * nearest-Player target, and no base goals.
 */
package com.solrilio.aquatica.entity.living;

import com.solrilio.aquatica.entity.AbstractAnimatableWaterMonster;
import com.solrilio.aquatica.misc.SmoothAnimationState;
import com.solrilio.aquatica.misc.WormChain;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityGomblore extends AbstractAnimatableWaterMonster
{
	public final SmoothAnimationState swimAnimationState = new SmoothAnimationState();
	
	/**
	 * Index order is the chain order: slot i follows slot i-1 in m_8119_, so the array must not be
	 * reordered.
	 */
	public final WormChain.Worm[] worms = new WormChain.Worm[15];
	
	public EntityGomblore(EntityType<? extends AbstractAnimatableWaterMonster> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
		this.f_21364_ = 100;
		// Fills every slot, so the null checks in m_8119_ skip a segment only if a slot of this
		// public array is set to null later.
		for(int i = 0; i < worms.length; i++) 
		{
			worms[i] = new WormChain.Worm();
		}
	}
	
	public static AttributeSupplier.Builder createAttributes()
	{
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0D).m_22268_(Attributes.f_22284_, 20.0D).m_22268_(Attributes.f_22279_, 0.15F).m_22268_(Attributes.f_22281_, 65.0D).m_22268_(Attributes.f_22277_, 100.0D);
	}
	
	@Override
	protected void m_8099_() 
	{
		// super.m_8099_ is not called, so goals from the base class are not registered for this
		// monster.
		this.f_21345_.m_25352_(0, new RandomSwimmingGoal(this, 1.0D, 10) 
		{
			@Override
			public boolean m_8036_() 
			{
				// The goal can start only when both the base condition and canMoveAround() hold.
				return super.m_8036_() && EntityGomblore.this.canMoveAround();
			}
			
			@Override
			protected Vec3 m_7037_() 
			{
				// Replaces the goal's target pick with BehaviorUtils.m_147444_ around the goal's
				// own mob f_25725_, passing 100 and 70.
				return BehaviorUtils.m_147444_(this.f_25725_, 100, 70);
			}
		});
		this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<Player>(this, Player.class, false));
	}
	
	@Override
	public void m_8119_() 
	{
		super.m_8119_();
		// The animation state changes only when f_19853_.f_46443_ is true. The worm chain below
		// updates in both cases.
		if(this.f_19853_.f_46443_)
		{
			this.swimAnimationState.updateWhen(this.m_20069_(), this.f_19797_);
		}
		
		float rotRate = 0.25F;
		float dist = 9F;

		// Ascending order ensures that segment i-1 has already been ticked this tick before
		// segment i is ticked with it as its leader.
		for(int i = 0; i < this.worms.length; i++) 
		{
			WormChain.Worm worm = this.worms[i];
			if(worm != null)
			{
				// Saves the previous position and rotation before WormChain.tick moves the
				// segment, so both the old and the new values exist for the tick.
				worm.setOldPosAndRot();

				if(i == 0) 
				{
					WormChain.tick(worm, this, dist, rotRate);
				}
				else 
				{
					// If the leading slot is null, this segment keeps its saved old values and is
					// not moved this tick.
					var prev = this.worms[i - 1];
					if(prev != null)
					{
						WormChain.tick(worm, prev, dist, rotRate);
					}
				}
			}
		}
	}
	
	@Override
	public boolean m_6783_(double pDistance)
	{
		return true;
	}
	
	@Override
	public boolean m_6785_(double pDistanceToClosestPlayer) 
	{
		return false;
	}
	
	@Override
	public float maxSwimTurnY() 
	{
		return 4F;
	}
}
