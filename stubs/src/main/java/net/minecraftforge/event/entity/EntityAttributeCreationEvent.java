// Stand-in for Forge's EntityAttributeCreationEvent: only what this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus; each put gives a living entity type its attributes. */
public class EntityAttributeCreationEvent extends Event
{
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier)
	{
		if (DefaultAttributes.hasSupplier(type))
		{
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		}
		DefaultAttributes.put(type, supplier);
	}
}
