// Stand-in for Minecraft's DamageSource: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource
{
	private final ResourceKey<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity)
	{
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public ResourceKey<DamageType> typeKey()
	{
		return type;
	}

	public Entity m_7640_() // getDirectEntity
	{
		return directEntity;
	}

	public Entity getEntity()
	{
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) // is
	{
		return type == key;
	}

	public boolean m_269533_(TagKey<DamageType> tag) // is
	{
		return DamageTypes.isInTag(type, tag);
	}

	@Override
	public String toString()
	{
		// Prints the key's path; Minecraft prints the type's message id, which can differ, such as
		// inFire.
		return "DamageSource (" + type.location().getPath() + ")";
	}
}
