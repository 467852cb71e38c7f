// Stand-in for Minecraft's SmoothSwimmingLookControl: only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** A look control whose head turns at most maxYRotFromCenter degrees from the body. */
public class SmoothSwimmingLookControl extends LookControl
{
	private final int maxYRotFromCenter;

	public SmoothSwimmingLookControl(Mob mob, int maxYRotFromCenter)
	{
		super(mob);
		this.maxYRotFromCenter = maxYRotFromCenter;
	}

	@Override
	protected float maxYRot()
	{
		return this.maxYRotFromCenter;
	}
}
