// Stand-in for Minecraft's EntityType: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity>
{
	private final EntityType.EntityFactory<T> factory;
	private final float width, height;
	private final String id;

	private EntityType(EntityType.EntityFactory<T> factory, float width, float height, String id)
	{
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	public T m_20615_(Level level) // create
	{
		return factory.m_20721_(this, level);
	}

	public float getWidth()
	{
		return width;
	}

	public float getHeight()
	{
		return height;
	}

	@Override
	public String toString()
	{
		return id;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity>
	{
		T m_20721_(EntityType<T> type, Level level); // create
	}

	public static class Builder<T extends Entity>
	{
		private final EntityType.EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityType.EntityFactory<T> factory)
		{
			this.factory = factory;
		}

		/**
		 * The category argument is ignored in this stub; Minecraft's builder keeps it, and the
		 * built type reports it as its category.
		 */
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) // of
		{
			return new Builder<>(factory);
		}

		public EntityType.Builder<T> m_20699_(float width, float height) // sized
		{
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) // build
		{
			return new EntityType<>(factory, width, height, id);
		}
	}
}
