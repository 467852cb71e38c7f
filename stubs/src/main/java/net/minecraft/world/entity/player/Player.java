// Stand-in for Minecraft's Player: only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Concrete here: a player with an item list and abilities; creative (instabuild) players take no damage. */
public class Player extends LivingEntity
{
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> new Player(level), MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final Abilities abilities = new Abilities();
	private final List<ItemStack> inventory = new ArrayList<>();

	public Player(Level level)
	{
		super(TYPE, level);
	}

	public Abilities m_150110_() // getAbilities
	{
		return abilities;
	}

	public boolean m_7500_() // isCreative
	{
		return abilities.f_35937_;
	}

	public boolean m_36356_(ItemStack stack) // addItem
	{
		return inventory.add(stack);
	}

	public List<ItemStack> getInventoryItems()
	{
		return inventory;
	}

	@Override
	public boolean canBeSeenAsEnemy()
	{
		return !this.m_7500_() && super.canBeSeenAsEnemy();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) // hurt
	{
		// Creative refuses all damage here; Minecraft lets through damage that bypasses
		// invulnerability.
		return !this.m_7500_() && super.m_6469_(source, amount);
	}
}
