/*
 * Rideable vessel whose tier, MOVING and REVERSE flags, and explosion countdown are held in synced
 * data. Each tick it first interpolates toward positions passed to m_6453_, then updates the idle
 * and drive animations on the client. Where m_6109_ holds, it steers from the rider's f_20900_ and
 * f_20902_, drives along its facing while MOVING is set, adjusts vertical motion and moves.
 * Otherwise its motion is zeroed. The depth check runs in both branches. Sneak-use returns the
 * tier's item and removes the entity, while plain use mounts a player when no passenger is aboard.
 */
package com.solrilio.aquatica.entity;

import com.solrilio.aquatica.item.AquaticaItems;
import com.solrilio.aquatica.misc.AquaticaSounds;
import com.solrilio.aquatica.misc.SmoothAnimationState;
import com.solrilio.aquatica.util.AquaticaUtil;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EntitySubmarine extends Entity
{
	/**
	 * The tier is synced as its string name; getTier maps unmatched names to ALUMINUM.
	 */
	public static final EntityDataAccessor<String> TIER = SynchedEntityData.m_135353_(EntitySubmarine.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> MOVING = SynchedEntityData.m_135353_(EntitySubmarine.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> REVERSE = SynchedEntityData.m_135353_(EntitySubmarine.class, EntityDataSerializers.f_135035_);
	/**
	 * Starts at 200 from m_8097_ and is saved; within this class only the depth check lowers it
	 * and only loading sets it.
	 */
	public static final EntityDataAccessor<Integer> EXPLODE_TIMER = SynchedEntityData.m_135353_(EntitySubmarine.class, EntityDataSerializers.f_135028_);
	
	public final SmoothAnimationState idleAnimationState = new SmoothAnimationState();
	public final SmoothAnimationState driveAnimationState = new SmoothAnimationState();

    /**
     * Target pose and remaining step count for smoothing toward the last values passed to m_6453_.
     */
    private int lerpSteps;
    private double lerpX;
    private double lerpY;
    private double lerpZ;
    private double lerpYRot;
    private double lerpXRot;
    
	public EntitySubmarine(EntityType<?> pEntityType, Level pLevel) 
	{
		super(pEntityType, pLevel);
	}
	
	@Override
	protected void m_8097_() 
	{
		this.f_19804_.m_135372_(TIER, SubmarineTier.ALUMINUM.m_7912_());
		this.f_19804_.m_135372_(MOVING, false);
		this.f_19804_.m_135372_(REVERSE, false);
		this.f_19804_.m_135372_(EXPLODE_TIMER, 200);
	}
	
	 @Override
	public void m_8119_() 
	{
		super.m_8119_();
		
		this.tickLerp();
		// Read before a client copy zeroes its motion below, so the motion sent by the server drives it.
		if(this.f_19853_.f_46443_)
		{
			this.idleAnimationState.updateWhen(!AquaticaUtil.isMoving(this), this.f_19797_);
			this.driveAnimationState.updateWhen(AquaticaUtil.isMoving(this), this.f_19797_);
		}
		
		if(this.m_6109_())
		{
			if(this.m_146895_() instanceof Player player)
			{
				// Sets the rider's air to m_6062_ every tick while riding.
				player.m_20301_(player.m_6062_());
				// With any non-zero input, yaw shifts by 2.5 × f_20900_ and pitch by -2.5 ×
				// f_20902_, clamped to -90..90. An f_20902_ of 1 therefore lowers pitch by 2.5 per
				// tick.
				if(player.f_20900_ != 0 || player.f_20902_ != 0)
				{
					float speed = 2.5F;
					this.m_146922_(this.m_146908_() + player.f_20900_ * speed);
					this.m_146926_(Mth.m_14036_(this.m_146909_() + -player.f_20902_ * speed, -90.0F, 90.0F));
				}
				
				if(this.m_20069_())
				{
					if(this.isMoving())
					{
						// Motion is replaced rather than added: a 0.8 step along the facing built
						// from the two rotations, or -0.8 in reverse. Yaw is negated for
						// getLookPos.
						float speed = this.isReverse() ? -0.8F : 0.8F;
						Vec3 lookPos = AquaticaUtil.getLookPos(new Vec2(this.m_146909_(), -this.m_146908_()), Vec3.f_82478_, 0.0D, 0.0D, speed);
						this.m_20256_(lookPos);
					}
				}
			}
			if(!this.m_20068_())
			{
				// In this branch, upward motion clears the whole vector, horizontal parts
				// included, before 0.02 is subtracted from the vertical part. 0.5 up becomes
				// -0.02, then -0.04.
				if(!this.m_20069_())
				{
					if (this.m_20184_().f_82480_ > 0.0D) 
					{
			            this.m_20256_(Vec3.f_82478_);
					}
					this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.02D, 0.0D));
				}
				else
				{
					// Downward motion gains 0.02 per tick only while MOVING is off. -0.05 goes to
					// -0.03, -0.01, then +0.01, after which it is no longer adjusted.
					if (this.m_20184_().f_82480_ < 0.0D && !this.isMoving()) 
					{
						this.m_20256_(this.m_20184_().m_82520_(0.0D, 0.02D, 0.0D));
					}
				}
			}
				
			this.m_6478_(MoverType.SELF, this.m_20184_());
		}
		else
		{
			this.m_20256_(Vec3.f_82478_);
		}
		
		// Below the tier's maximum depth the hull counts down and then explodes
		if(this.m_20186_() < 280 - this.getTier().getMaxDepth() && this.m_20069_())
		{
			// With ALUMINUM the trigger line is 280 - 180 = 100, and with HADIUM it is -220. The
			// warning plays at every multiple of 20, including 0, so 11 times from 200. At 0 an
			// explosion of power 3.0 follows and m_146870_ is called.
			if(this.getExplodeTimer() % 20 == 0)
			{
				this.m_216990_(AquaticaSounds.SUBMARINE_WARNING.get());
			}
			if(this.getExplodeTimer() > 0)
			{
				this.setExplodeTimer(this.getExplodeTimer() - 1);
			}
			else
			{
				this.f_19853_.m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3.0F, Level.ExplosionInteraction.MOB);
				this.m_146870_();
			}
		}
	}
	 
	@Override
    public void m_6453_(double pX, double pY, double pZ, float pYRot, float pXRot, int pLerpSteps, boolean pTeleport) 
	{
		this.lerpX = pX;
        this.lerpY = pY;
        this.lerpZ = pZ;
        this.lerpYRot = pYRot;
        this.lerpXRot = pXRot;
        this.lerpSteps = 10;
    }
	 
	 /**
	  * Where m_6109_ holds, pending steps are dropped and m_217006_ gets the current position.
	  * Otherwise each tick closes 1/lerpSteps of the remaining gap, so 0 to 10 over 10 steps goes
	  * 1, 2, and so on, ending exactly at 10. The yaw gap first passes through Mth.m_14175_.
	  */
	 private void tickLerp() 
	 {
	    if (this.m_6109_())
	    {
	    	this.lerpSteps = 0;
	    	this.m_217006_(this.m_20185_(), this.m_20186_(), this.m_20189_());
	    }

	    if (this.lerpSteps > 0) 
	    {
	    	double x = this.m_20185_() + (this.lerpX - this.m_20185_()) / this.lerpSteps;
	         double y = this.m_20186_() + (this.lerpY - this.m_20186_()) / this.lerpSteps;
	         double z = this.m_20189_() + (this.lerpZ - this.m_20189_()) / this.lerpSteps;
	         double yRotDiff = Mth.m_14175_(this.lerpYRot - this.m_146908_());
	         this.m_146922_(this.m_146908_() + (float)yRotDiff / this.lerpSteps);
	         this.m_146926_(this.m_146909_() + (float)(this.lerpXRot - this.m_146909_()) / this.lerpSteps);
	         --this.lerpSteps;
	         this.m_6034_(x, y, z);
	         this.m_19915_(this.m_146908_(), this.m_146909_());
	      
	    }
	 }
	
	@Override
	protected void m_20348_(Entity pPassenger) 
	{
		super.m_20348_(pPassenger);
		// If steps are still pending on the m_6109_ side, this jumps straight to the stored
		// target.
		if (this.m_6109_() && this.lerpSteps > 0) 
	    {
	    	this.lerpSteps = 0;
	    	this.m_19890_(this.lerpX, this.lerpY, this.lerpZ, (float)this.lerpYRot, (float)this.lerpXRot);
	    }
	}
	
	@Override
	protected void m_7378_(CompoundTag pCompound) 
	{
		// A stored tier name with no match loads as ALUMINUM.
		this.setTier(SubmarineTier.getByName(pCompound.m_128461_("Tier")));
		this.setMoving(pCompound.m_128471_("isMoving"));
		this.setReverse(pCompound.m_128471_("isReverse"));
		this.setExplodeTimer(pCompound.m_128451_("ExplodeTimer"));
	}
	
	@Override
	protected void m_7380_(CompoundTag pCompound)
	{
		pCompound.m_128359_("Tier", this.getTier().m_7912_());
		pCompound.m_128379_("isMoving", this.isMoving());
		pCompound.m_128379_("isReverse", this.isReverse());
		pCompound.m_128405_("ExplodeTimer", this.getExplodeTimer());
	}
	
	@Override
	public  boolean m_6087_()
	{
		return true;
	}
	
	@Override
	protected void m_19956_(Entity pEntity, MoveFunction pCallBack)
	{
		// Places the passenger at getLookPos offsets 0, 2.0 and 2.5 from the hull along its pitch
		// and yaw, so the seat follows its rotation.
		Vec3 lookPos = AquaticaUtil.getLookPos(new Vec2(this.m_146909_(), -this.m_146908_()), this.m_20182_(), 0.0D, 2.0D, 2.5D);
		pCallBack.m_20372_(pEntity, lookPos.f_82479_, lookPos.f_82480_, lookPos.f_82481_);
	}
	 
	public Vec3 m_7688_(LivingEntity pPassenger)
	{
		return new Vec3(this.m_20185_(), this.m_20191_().f_82289_, this.m_20189_());
	}
	
	@Override
	public InteractionResult m_6096_(Player pPlayer, InteractionHand pHand)
	{
		if(pPlayer.m_6144_())
		{
			// The initial value keeps item definitely assigned, as the switch has no default
			// branch.
			Item item = AquaticaItems.SUBMARINE_ALUMINUM.get();
			switch(this.getTier())
			{
			case ALUMINUM:
				item = AquaticaItems.SUBMARINE_ALUMINUM.get();
				break;
			case BRASS:
				item = AquaticaItems.SUBMARINE_BRASS.get();
				break;
			case STEEL:
				item = AquaticaItems.SUBMARINE_STEEL.get();
				break;
			case HADIUM:
				item = AquaticaItems.SUBMARINE_HADIUM.get();
				break;
			}
			pPlayer.m_36356_(new ItemStack(item));
			this.m_146870_();
			return InteractionResult.SUCCESS;
		}
		// Only an empty submarine can be boarded. A failed boarding, or one with a passenger
		// already aboard, falls through to the superclass result.
		if(this.m_146895_() == null)
		{
			if(pPlayer.m_20329_(this))
			{
				return InteractionResult.SUCCESS;
			}
		}
		return super.m_6096_(pPlayer, pHand);
	}
	
	public void setExplodeTimer(int timer)
	{
		this.f_19804_.m_135381_(EXPLODE_TIMER, timer);
	}
	
	public int getExplodeTimer()
	{
		return this.f_19804_.m_135370_(EXPLODE_TIMER);
	}
	
	public void setReverse(boolean reverse)
	{
		this.f_19804_.m_135381_(REVERSE, reverse);
	}
	
	public boolean isReverse()
	{
		return this.f_19804_.m_135370_(REVERSE);
	}
	
	public void setMoving(boolean moving)
	{
		this.f_19804_.m_135381_(MOVING, moving);
	}
	
	public boolean isMoving()
	{
		return this.f_19804_.m_135370_(MOVING);
	}
	
	public void setTier(SubmarineTier tier)
	{
		this.f_19804_.m_135381_(TIER, tier.m_7912_());
	}
	
	public SubmarineTier getTier()
	{
		return SubmarineTier.getByName(this.f_19804_.m_135370_(TIER));
	}
	
	public static enum SubmarineTier implements StringRepresentable
	{
		ALUMINUM("aluminum", 180),
		BRASS("brass", 250),
		STEEL("steel", 290),
		HADIUM("hadium", 500);
		
		private final String name;
		/**
		 * Subtracted from 280 in the tick check, so a larger value lets the hull go lower before
		 * the countdown starts.
		 */
		private int maxDepth;
		
		private SubmarineTier(String name, int maxDepth)
		{
			this.name = name;
			this.maxDepth = maxDepth;
		}
		
		public static SubmarineTier getByName(String name)
		{
			// Scans every tier in order; a null or unmatched name returns ALUMINUM.
			for(SubmarineTier tier : SubmarineTier.values())
			{
				if(tier.name.equals(name))
				{
					return tier;
				}
			}
			return ALUMINUM;
		}
		
		public int getMaxDepth()
		{
			return this.maxDepth;
		}
		
		@Override
		public String m_7912_() 
		{
			return this.name;
		}
	}
}
