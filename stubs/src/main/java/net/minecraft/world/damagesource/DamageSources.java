// Stand-in for Minecraft's DamageSources: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources
{
	private DamageSource source(ResourceKey<DamageType> type)
	{
		return new DamageSource(type, null, null);
	}

	public DamageSource m_269063_() // drown
	{
		return source(DamageTypes.DROWN);
	}

	public DamageSource generic()
	{
		return source(DamageTypes.GENERIC);
	}

	public DamageSource hotFloor()
	{
		return source(DamageTypes.f_268434_);
	}

	public DamageSource inFire()
	{
		return source(DamageTypes.IN_FIRE);
	}

	public DamageSource onFire()
	{
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource lava()
	{
		return source(DamageTypes.LAVA);
	}

	public DamageSource mobAttack(LivingEntity mob)
	{
		return new DamageSource(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource playerAttack(Player player)
	{
		return new DamageSource(DamageTypes.PLAYER_ATTACK, player, player);
	}
}
