// Stand-in for Minecraft's ResourceKey: only what this mod calls.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

/** Interned: the same registry and location always give the same key object. */
public final class ResourceKey<T>
{
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location)
	{
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(ResourceLocation registryName, ResourceLocation location)
	{
		return (ResourceKey<T>) VALUES.computeIfAbsent(registryName + " / " + location, s -> new ResourceKey<>(registryName, location));
	}

	// create
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location)
	{
		return intern(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location)
	{
		return intern(ROOT, location);
	}

	public ResourceLocation location()
	{
		return location;
	}

	@Override
	public String toString()
	{
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
