// Stand-in for Minecraft's SwordItem: only what this mod calls.
package net.minecraft.world.item;

// Nothing reads a sword's tier, damage or speed, so it keeps none of them.
public class SwordItem extends Item
{
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties)
	{
		super(properties);
	}
}
