// Stand-in for Minecraft's WalkAnimationState: only what this mod calls.
package net.minecraft.world.entity;

/** Limb swing: speed eases toward the target each update and position accumulates it. */
public class WalkAnimationState
{
	private float speedOld, speed, position;

	public void m_267566_(float targetSpeed, float factor) // update
	{
		this.speedOld = this.speed;
		this.speed += (targetSpeed - this.speed) * factor;
		this.position += this.speed;
	}

	public float speed(float partialTick)
	{
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float position(float partialTick)
	{
		return position - speed * (1.0F - partialTick);
	}
}
