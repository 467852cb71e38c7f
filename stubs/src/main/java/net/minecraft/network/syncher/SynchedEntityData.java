// Stand-in for Minecraft's SynchedEntityData: only what this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values by accessor; ids are numbered per class, continuing after the superclass's. */
public class SynchedEntityData
{
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity)
	{
		this.entity = entity;
	}

	// defineId
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer)
	{
		// No limit on ids here; Minecraft throws IllegalArgumentException for ids above 254.
		int id;
		if (ID_COUNTS.containsKey(owner))
		{
			id = ID_COUNTS.get(owner) + 1;
		}
		else
		{
			id = 0;
			for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass())
			{
				if (ID_COUNTS.containsKey(c))
				{
					id = ID_COUNTS.get(c) + 1;
					break;
				}
			}
		}
		ID_COUNTS.put(owner, id);
		return new EntityDataAccessor<>(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) // define
	{
		if (values.containsKey(key.id()))
		{
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + " in " + entity.getClass().getName());
		}
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) // get
	{
		if (!values.containsKey(key.id()))
		{
			throw new IllegalArgumentException("Unknown data id " + key.id() + " in " + entity.getClass().getName());
		}
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) // set
	{
		this.m_135370_(key);
		// Never calls the entity's onSyncedDataUpdated or marks data dirty, unlike Minecraft.
		values.put(key.id(), value);
	}
}
