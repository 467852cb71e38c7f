/*
 * Makes one body segment follow the one ahead of it. Every tick overload moves the follower to a
 * point a fixed distance behind the leader along the leader's look vector, then moves its yaw and
 * pitch from their previous values toward the leader's by the fraction rotRate. Worm holds a
 * position and rotations plus old copies of them, so chains can be built from Worm objects
 * following an entity or each other. Calling setOldPosAndRot before tick is what gives
 * position(float) and getRot(float) a previous state to blend from.
 */
package com.solrilio.aquatica.misc;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WormChain 
{
	// places the entity behind its owner at the given distance and turns it towards the owner's rotation
	public static void tick(LivingEntity livingEntity, LivingEntity other, float distance, float rotRate)
	{
		// Same placement and easing steps as the Worm overloads below, applied directly to a
		// living entity.
		Vec3 direction = other.m_20154_().m_82541_().m_82490_(distance);
		Vec3 targetPos = other.m_20182_().m_82546_(direction);
		livingEntity.m_146884_(targetPos);
		// The follower's own rotation is read first because the easing starts from it, not from
		// the leader's angles.
		float prevYRot = livingEntity.m_146908_();
		float prevXRot = livingEntity.m_146909_();
		livingEntity.m_146922_(other.m_146908_());
		livingEntity.m_146926_(other.m_146909_());
		float yRotDiff = Mth.m_14177_(other.m_146908_() - prevYRot);
		float xRotDiff = Mth.m_14177_(other.m_146909_() - prevXRot);
		livingEntity.m_146922_(prevYRot + yRotDiff * rotRate);
		livingEntity.m_146926_(prevXRot + xRotDiff * rotRate);
		// Every field set from here on takes the eased yaw, except f_19860_, which takes the eased
		// pitch.
		livingEntity.m_5618_(livingEntity.m_146908_());
		livingEntity.m_5616_(livingEntity.m_146908_());
		livingEntity.f_19859_ = livingEntity.m_146908_();
		livingEntity.f_19860_ = livingEntity.m_146909_();
		livingEntity.f_20884_ = livingEntity.m_146908_();
		livingEntity.f_20886_ = livingEntity.m_146908_();
	}
	
	/**
	 * Yaw eases toward the leader's f_20883_, while pitch still eases toward the leader's pitch.
	 */
	public static void tick(Worm worm, LivingEntity other, float distance, float rotRate)
	{
		tick(worm, other, distance, rotRate, other.f_20883_);
	}
	
	/**
	 * Yaw eases toward the same yaw angle that is copied onto the worm.
	 */
	public static void tickNormal(Worm worm, LivingEntity other, float distance, float rotRate)
	{
		tick(worm, other, distance, rotRate, other.m_146908_());
	}
	
	/**
	 * Yaw eases toward the leader's f_20885_.
	 */
	public static void tickHead(Worm worm, LivingEntity other, float distance, float rotRate)
	{
		tick(worm, other, distance, rotRate, other.f_20885_);
	}
	
	/**
	 * ownerRot selects the angle the yaw moves toward. Example: prevYRot 10, a difference of 40
	 * and rotRate 0.25 give a yaw of 10 + 40 * 0.25 = 20, and body and head yaw are then both set
	 * to 20.
	 */
	public static void tick(Worm worm, LivingEntity other, float distance, float rotRate, float ownerRot)
	{
		Vec3 direction = other.m_20154_().m_82541_().m_82490_(distance);
		Vec3 targetPos = other.m_20182_().m_82546_(direction);
		worm.setPos(targetPos);
		float prevYRot = worm.getYRot();
		float prevXRot = worm.getXRot();
		worm.setYRot(other.m_146908_());
		worm.setXRot(other.m_146909_());
		float yRotDiff = Mth.m_14177_(ownerRot - prevYRot);
		float xRotDiff = Mth.m_14177_(other.m_146909_() - prevXRot);
		worm.setYRot(prevYRot + yRotDiff * rotRate);
		worm.setXRot(prevXRot + xRotDiff * rotRate);
		worm.setYBodyRot(worm.getYRot());
		worm.setYHeadRot(worm.getYRot());
	}
	
	/**
	 * The leader's body yaw is the target; every tick call sets a worm's body yaw equal to its
	 * yaw, so along a chain this is the leader's eased yaw.
	 */
	public static void tick(Worm worm, Worm other, float distance, float rotRate)
	{
		tick(worm, other, distance, rotRate, other.yBodyRot);
	}	
	
	public static void tick(Worm worm, Worm other, float distance, float rotRate, float ownerRot)
	{
		// The look vector comes from the leader's own pitch and yaw: with both at 0 it is (0, 0,
		// 1), so a distance of 3 puts this segment 3 units back along -Z.
		Vec3 direction = other.getLookAngle().m_82541_().m_82490_(distance);
		Vec3 targetPos = other.position().m_82546_(direction);
		worm.setPos(targetPos);
		float prevYRot = worm.getYRot();
		float prevXRot = worm.getXRot();
		worm.setYRot(other.getYRot());
		worm.setXRot(other.getXRot());
		float yRotDiff = Mth.m_14177_(ownerRot - prevYRot);
		float xRotDiff = Mth.m_14177_(other.getXRot() - prevXRot);
		worm.setYRot(prevYRot + yRotDiff * rotRate);
		worm.setXRot(prevXRot + xRotDiff * rotRate);
		worm.setYBodyRot(worm.getYRot());
		worm.setYHeadRot(worm.getYRot());
	}
	
	public static class Worm
	{
		private float yRot;
		private float xRot;
		
		/**
		 * setOldPosAndRot refreshes xRotO and yBodyRotO but does not update yRotO or yHeadRotO.
		 */
		public float yRotO;
		public float xRotO;
		
		public float yBodyRot;
		public float yBodyRotO;

		public float yHeadRot;
		public float yHeadRotO;
		
		public double xOld;
		public double yOld;
		public double zOld;
		
		/**
		 * Begins at the origin; setPos stores the given vector, and getX, getY and getZ read its
		 * components.
		 */
		private Vec3 position;
		
		public Worm()
		{
			this.position = Vec3.f_82478_;
		}
		
		public void setPos(Vec3 vec3)
		{
			this.position = vec3;
		}
		
		public Vec3 position()
		{
			return this.position;
		}
		
		/**
		 * Each axis is built from the old coordinate saved by setOldPosAndRot and the current one,
		 * using pPartialTicks.
		 */
		public Vec3 position(float pPartialTicks)
		{
			double x = Mth.m_14139_(pPartialTicks, this.xOld, this.getX());
			double y = Mth.m_14139_(pPartialTicks, this.yOld, this.getY());
			double z = Mth.m_14139_(pPartialTicks, this.zOld, this.getZ());
			return new Vec3(x, y, z);
		}
		
		/**
		 * Returns pitch, then body yaw, each built from its saved old value and its current value
		 * with pPartialTicks.
		 */
		public Vec2 getRot(float pPartialTicks)
		{
			return new Vec2(Mth.m_14179_(pPartialTicks, this.xRotO, this.getXRot()), Mth.m_14189_(pPartialTicks, this.yBodyRotO, this.yBodyRot));
		}
		
		/**
		 * Call this before moving the worm each tick; otherwise the interpolating getters blend
		 * from stale values.
		 */
		public void setOldPosAndRot() 
		{
			this.xOld = this.getX();
			this.yOld = this.getY();
			this.zOld = this.getZ();
			this.xRotO = this.getXRot();
			this.yBodyRotO = this.yBodyRot;
		}
		
		public double getX()
		{
			return this.position.f_82479_;
		}

		public double getY()
		{
			return this.position.f_82480_;
		}

		public double getZ()
		{
			return this.position.f_82481_;
		}

		public Vec3 getLookAngle() 
		{
			return this.calculateViewVector(this.getXRot(), this.getYRot());
		}

		/**
		 * Turns degrees into radians, negating the yaw, and returns a unit vector: x =
		 * sin(-yaw)cos(pitch), y = -sin(pitch), z = cos(-yaw)cos(pitch), so a pitch of 90 gives
		 * about (0, -1, 0).
		 */
		protected final Vec3 calculateViewVector(float pXRot, float pYRot) 
		{
			float pitch = pXRot * ((float)Math.PI / 180F);
			float yaw = -pYRot * ((float)Math.PI / 180F);
			float cosYaw = Mth.m_14089_(yaw);
			float sinYaw = Mth.m_14031_(yaw);
			float cosPitch = Mth.m_14089_(pitch);
			float sinPitch = Mth.m_14031_(pitch);
			return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
		}
		
		public float getYRot()  
		{
			return this.yRot;
		}
		
		/**
		 * Non-finite angles such as NaN are ignored, so the previous yaw stays; setXRot does the
		 * same for pitch.
		 */
		public void setYRot(float pYRot) 
		{
			if(Float.isFinite(pYRot))
			{
				this.yRot = pYRot;
			}
		}
		
		public float getXRot()
		{
			return this.xRot;
		}
		
		public void setXRot(float pXRot) 
		{
			if(Float.isFinite(pXRot))
			{
				this.xRot = pXRot;
			}
		}
		
		/**
		 * Unlike the yaw and pitch setters, the head and body setters store any value, including
		 * non-finite ones.
		 */
		public void setYHeadRot(float yHeadRot)
		{
			this.yHeadRot = yHeadRot;
		}
		
		public void setYBodyRot(float yBodyRot)
		{
			this.yBodyRot = yBodyRot;
		}
	}
}
