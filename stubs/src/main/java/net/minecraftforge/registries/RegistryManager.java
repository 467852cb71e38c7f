// Stand-in for Forge's RegistryManager: only what this mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;

public final class RegistryManager
{
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

	/** The registry of that key, made on first request; ForgeRegistries and Registries keys share it. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key)
	{
		return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
	}

	/** Every registry made so far in Forge's firing order: blocks, items, then the rest by name. */
	public static synchronized List<IForgeRegistry<?>> allRegistries()
	{
		ForgeRegistries.init();
		List<IForgeRegistry<?>> list = new ArrayList<>(REGISTRIES.values());
		list.sort(Comparator.comparing((IForgeRegistry<?> r) -> r == ForgeRegistries.BLOCKS ? 0 : r == ForgeRegistries.ITEMS ? 1 : 2).thenComparing(r -> r.getRegistryName().toString()));
		return list;
	}

	/** Posts one RegisterEvent per registry, in allRegistries order, to the mod bus. */
	public static void postRegisterEvents(IEventBus modBus)
	{
		for(IForgeRegistry<?> registry : allRegistries())
		{
			modBus.post(new RegisterEvent(registry));
		}
	}
}
