// Stand-in for Minecraft's Boat: only what this mod calls.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A boat: hits add amount x 10 damage and over 40 it drops its item and is removed; a creative player's hit
 * removes it without a drop.
 */
public abstract class Boat extends Entity
{
	private float damage;

	public Boat(EntityType<? extends Boat> type, Level level)
	{
		super(type, level);
	}

	public abstract Item m_38369_(); // getDropItem

	@Override
	protected void m_8097_()
	{
	}

	@Override
	protected void m_7378_(CompoundTag tag)
	{
	}

	@Override
	protected void m_7380_(CompoundTag tag)
	{
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) // hurt
	{
		if (this.f_19853_.f_46443_ || this.isRemoved())
		{
			return false;
		}
		if (source.getEntity() instanceof Player player && player.m_7500_())
		{
			this.m_146870_();
			return true;
		}
		this.damage += amount * 10.0F;
		if (this.damage > 40.0F)
		{
			// Drops whatever the doEntityDrops rule says, unlike Minecraft, which checks it.
			this.spawnAtLocation(new ItemStack(this.m_38369_()));
			this.m_146870_();
		}
		return true;
	}
}
