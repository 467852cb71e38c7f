// Stand-in for Minecraft's LookControl: only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the head toward the position it was asked to look at. */
public class LookControl
{
	protected final Mob mob;
	protected double wantedX, wantedZ;
	protected boolean lookAtCooldown;

	public LookControl(Mob mob)
	{
		this.mob = mob;
	}

	public void setLookAt(Entity entity)
	{
		this.wantedX = entity.m_20185_();
		this.wantedZ = entity.m_20189_();
		this.lookAtCooldown = true;
	}

	protected float maxYRot()
	{
		return 180.0F;
	}

	public void tick()
	{
		if (!this.lookAtCooldown)
		{
			this.mob.f_20885_ = this.mob.f_20883_;
			return;
		}
		this.lookAtCooldown = false;
		float yaw = (float) (Math.toDegrees(Math.atan2(this.wantedZ - this.mob.m_20189_(), this.wantedX - this.mob.m_20185_())) - 90.0D);
		float delta = ((yaw - this.mob.f_20883_) % 360.0F + 540.0F) % 360.0F - 180.0F;
		// The head snaps at once here; Minecraft turns it a capped step per tick.
		this.mob.f_20885_ = this.mob.f_20883_ + Math.max(-this.maxYRot(), Math.min(this.maxYRot(), delta));
	}
}
