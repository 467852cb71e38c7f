// Stand-in for Forge's ForgeRegistry: only what this mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The stand-in's one registry: names to values in registration order, and values back to names. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V>
{
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> names = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key)
	{
		this.key = key;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey()
	{
		return key;
	}

	@Override
	public ResourceLocation getRegistryName()
	{
		return key.location();
	}

	@Override
	public void register(ResourceLocation name, V value)
	{
		// A second value under an existing name replaces the first here. Forge throws for a name
		// registered twice unless its registry allows overrides.
		V old = entries.put(name, value);
		if(old != null)
		{
			names.remove(old);
		}
		names.put(value, name);
	}

	@Override
	public V getValue(ResourceLocation name)
	{
		return entries.get(name);
	}

	@Override
	public ResourceLocation getKey(V value)
	{
		return names.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys()
	{
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues()
	{
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public String toString()
	{
		return "Registry[" + key.location() + "]";
	}
}
