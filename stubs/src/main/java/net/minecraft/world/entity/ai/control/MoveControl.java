// Stand-in for Minecraft's MoveControl: only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Walks toward the wanted position: turns up to 90 degrees a tick and moves forward at speed x movement speed. */
public class MoveControl
{
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected boolean hasWanted;

	public MoveControl(Mob mob)
	{
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speedModifier)
	{
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.speedModifier = speedModifier;
		this.hasWanted = true;
	}

	protected static float rotateTowards(float from, float to, float maxStep)
	{
		float delta = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-maxStep, Math.min(maxStep, delta));
	}

	protected float targetYaw(double dx, double dz)
	{
		return (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
	}

	protected float movementSpeed()
	{
		return (float) (this.speedModifier * this.mob.getAttributeValue(Attributes.f_22279_));
	}

	public void tick()
	{
		if (!this.hasWanted)
		{
			this.mob.setSpeed(0.0F);
			return;
		}
		this.hasWanted = false;
		// wantedY is ignored in this stub; Minecraft's MoveControl also makes the mob jump when
		// the target is higher than its step height and close by.
		double dx = this.wantedX - this.mob.m_20185_(), dz = this.wantedZ - this.mob.m_20189_();
		if (dx * dx + dz * dz < 2.5E-7D)
		{
			this.mob.setSpeed(0.0F);
			return;
		}
		this.mob.m_146922_(rotateTowards(this.mob.m_146908_(), this.targetYaw(dx, dz), 90.0F));
		this.mob.setSpeed(this.movementSpeed());
	}
}
