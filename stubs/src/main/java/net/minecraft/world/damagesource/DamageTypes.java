// Stand-in for Minecraft's DamageTypes: only what this mod calls.
package net.minecraft.world.damagesource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;

/** Damage type keys; the fire ones are members of DamageTypeTags IS_FIRE (no tag data is loaded). */
public class DamageTypes
{
	private static final Map<ResourceKey<DamageType>, DamageType> TYPES = new ConcurrentHashMap<>();
	public static final ResourceKey<DamageType> f_268434_ = key("hot_floor"); // HOT_FLOOR
	public static final ResourceKey<DamageType> IN_FIRE = key("in_fire");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
	public static final ResourceKey<DamageType> LAVA = key("lava");
	public static final ResourceKey<DamageType> DROWN = key("drown");
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");

	static
	{
		DamageTypeTags.f_268745_.add(type(IN_FIRE)).add(type(ON_FIRE)).add(type(LAVA)).add(type(f_268434_));
	}

	private static ResourceKey<DamageType> key(String name)
	{
		return ResourceKey.m_135785_(Registries.DAMAGE_TYPE, new ResourceLocation(name));
	}

	// The type of a key (one per key)
	public static DamageType type(ResourceKey<DamageType> key)
	{
		return TYPES.computeIfAbsent(key, k -> new DamageType());
	}

	public static boolean isInTag(ResourceKey<DamageType> key, TagKey<DamageType> tag)
	{
		return tag.contains(type(key));
	}
}
