// Stand-in for Minecraft's SmoothSwimmingMoveControl: only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** In water: turns yaw and pitch toward the wanted position (capped per tick) and swims along the facing. */
public class SmoothSwimmingMoveControl extends MoveControl
{
	private final int maxTurnX, maxTurnY;
	private final float inWaterSpeedModifier, outsideWaterSpeedModifier;
	private final boolean applyGravity;

	public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity)
	{
		super(mob);
		this.maxTurnX = maxTurnX;
		this.maxTurnY = maxTurnY;
		this.inWaterSpeedModifier = inWaterSpeedModifier;
		this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
		this.applyGravity = applyGravity;
	}

	@Override
	public void tick()
	{
		if (this.applyGravity && this.mob.m_20069_())
		{
			this.mob.m_20256_(this.mob.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
		}
		this.mob.yya = 0.0F;
		// This stub keeps moving whenever a wanted position was set; Minecraft's control also
		// stops once the mob's path navigation is done.
		if (!this.hasWanted)
		{
			this.mob.setSpeed(0.0F);
			return;
		}
		this.hasWanted = false;
		double dx = this.wantedX - this.mob.m_20185_(), dy = this.wantedY - this.mob.m_20186_(), dz = this.wantedZ - this.mob.m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (horizontal * horizontal + dy * dy < 2.5E-7D)
		{
			this.mob.setSpeed(0.0F);
			return;
		}
		float yaw = rotateTowards(this.mob.m_146908_(), this.targetYaw(dx, dz), this.maxTurnY);
		this.mob.m_146922_(yaw);
		this.mob.f_20883_ = yaw;
		this.mob.f_20885_ = yaw;
		if (this.mob.m_20069_())
		{
			float pitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
			pitch = Math.max(-85.0F, Math.min(85.0F, rotateTowards(this.mob.m_146909_(), pitch, this.maxTurnX)));
			this.mob.m_146926_(pitch);
			this.mob.setSpeed(this.movementSpeed() * this.inWaterSpeedModifier);
			this.mob.f_20902_ = (float) Math.cos(Math.toRadians(pitch));
			this.mob.yya = (float) -Math.sin(Math.toRadians(pitch));
		}
		else
		{
			this.mob.setSpeed(this.movementSpeed() * this.outsideWaterSpeedModifier);
			this.mob.f_20902_ = 1.0F;
		}
	}
}
