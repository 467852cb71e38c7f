/*
 * Spawns a submarine entity at the player's position when the item is used, taking its tier from a
 * "Tier" string stored on the stack's tag or, if there is none, from the tier the item was built
 * with. The stack may be shrunk by one before the entity is added to the level, and the same stack
 * object is returned in the result.
 */
package com.solrilio.aquatica.item;

import com.solrilio.aquatica.entity.AquaticaEntities;
import com.solrilio.aquatica.entity.EntitySubmarine;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SubmarineItem extends Item
{
	/**
	 * Fallback tier, used only when the stack's tag has no "Tier" entry.
	 */
	private final EntitySubmarine.SubmarineTier tier;
	
	public SubmarineItem(Item.Properties properties, EntitySubmarine.SubmarineTier tier)
	{
		super(properties.m_41487_(1));
		this.tier = tier;
	}
	
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
	{
		ItemStack stack = player.m_21120_(hand);
		CompoundTag tag = stack.m_41784_();
		EntitySubmarine submarine = new EntitySubmarine(AquaticaEntities.SUBMARINE.get(), level);
		submarine.m_146884_(player.m_20182_());
		// a tier stored on the stack overrides the item's default tier
		if(tag.m_128441_("Tier"))
		{
			submarine.setTier(EntitySubmarine.SubmarineTier.getByName(tag.m_128461_("Tier")));
		}
		else
		{
			submarine.setTier(this.tier);
		}
		if(!player.m_150110_().f_35937_)
		{
			stack.m_41774_(1);
		}
		level.m_7967_(submarine);
		return InteractionResultHolder.m_19090_(stack);
	}
}
