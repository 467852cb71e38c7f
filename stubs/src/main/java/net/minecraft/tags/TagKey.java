// Stand-in for Minecraft's TagKey: only what this mod calls.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Interned like ResourceKey. No tag data is loaded: the stand-in keeps members here (readable add / contains). */
public final class TagKey<T>
{
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private final Set<Object> members = ConcurrentHashMap.newKeySet();

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location)
	{
		this.registry = registry;
		this.location = location;
	}

	// create
	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location)
	{
		return (TagKey<T>) VALUES.computeIfAbsent(registry.location() + " / " + location, s -> new TagKey<>(registry, location));
	}

	public TagKey<T> add(T value)
	{
		members.add(value);
		return this;
	}

	public boolean contains(Object value)
	{
		return members.contains(value);
	}

	@Override
	public String toString()
	{
		return "TagKey[" + registry.location() + " / " + location + "]";
	}
}
