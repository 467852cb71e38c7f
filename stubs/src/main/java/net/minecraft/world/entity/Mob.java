// Stand-in for Minecraft's Mob: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity
{
	public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	protected LookControl f_21365_; // lookControl
	protected MoveControl f_21342_; // moveControl
	protected PathNavigation f_21344_; // navigation
	protected int f_21364_; // xpReward
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level)
	{
		super(type, level);
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (level != null && !level.f_46443_)
		{
			this.m_8099_();
		}
	}

	public static AttributeSupplier.Builder m_21552_() // createMobAttributes
	{
		return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, Attributes.f_22276_.getDefaultValue())
			.m_22268_(Attributes.f_22279_, Attributes.f_22279_.getDefaultValue()).m_22268_(Attributes.f_22284_, 0.0D)
			.m_22268_(Attributes.f_22277_, 16.0D);
	}

	protected void m_8099_() // registerGoals
	{
	}

	protected PathNavigation m_6037_(Level level) // createNavigation
	{
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() // getNavigation
	{
		return f_21344_;
	}

	public MoveControl getMoveControl()
	{
		return f_21342_;
	}

	public LookControl getLookControl()
	{
		return f_21365_;
	}

	/**
	 * Does nothing in this stub; Minecraft stores the malus that pathfinding then applies to that
	 * block path type.
	 */
	public void m_21441_(BlockPathTypes type, float malus) // setPathfindingMalus
	{
	}

	public boolean m_6914_(LevelReader level) // checkSpawnObstruction
	{
		return true;
	}

	public int m_8100_() // getAmbientSoundInterval
	{
		return 80;
	}

	public boolean m_6785_(double distanceToClosestPlayer) // removeWhenFarAway
	{
		return true;
	}

	public LivingEntity getTarget()
	{
		return target;
	}

	public void setTarget(LivingEntity target)
	{
		this.target = target;
	}

	@Override
	public void setSpeed(float speed)
	{
		super.setSpeed(speed);
		this.f_20902_ = speed;
	}

	public boolean doHurtTarget(Entity target)
	{
		return target.m_6469_(this.m_269291_().mobAttack(this), (float) this.getAttributeValue(Attributes.f_22281_));
	}

	@Override
	protected void serverAiStep()
	{
		this.checkDespawn();
		if (this.isRemoved())
		{
			return;
		}
		this.f_21346_.tick();
		this.f_21345_.tick();
		this.f_21344_.tick();
		this.f_21342_.tick();
		this.f_21365_.tick();
	}

	// Discards the mob when a player exists, the nearest is over 128 blocks away and removeWhenFarAway agrees
	public void checkDespawn()
	{
		double nearest = -1.0D;
		for (Entity entity : this.f_19853_.m_142646_().m_142273_())
		{
			if (entity instanceof Player)
			{
				double d = entity.m_20182_().m_82557_(this.m_20182_());
				nearest = nearest < 0.0D ? d : Math.min(nearest, d);
			}
		}
		// Only the 128-block rule is kept in this stub; Minecraft also despawns mobs at random
		// beyond 32 blocks after idle time and never despawns persistent mobs.
		if (nearest > 128.0D * 128.0D && this.m_6785_(nearest))
		{
			this.m_146870_();
		}
	}
}
