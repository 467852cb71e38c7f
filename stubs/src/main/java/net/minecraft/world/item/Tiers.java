// Stand-in for Minecraft's Tiers: only what this mod calls.
package net.minecraft.world.item;

public enum Tiers implements Tier
{
	IRON(2.0F);

	private final float damage;

	Tiers(float damage)
	{
		this.damage = damage;
	}

	@Override
	public float m_6631_()
	{
		return this.damage;
	}
}
