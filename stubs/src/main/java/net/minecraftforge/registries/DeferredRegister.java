// Stand-in for Forge's DeferredRegister: only what this mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Holds suppliers by name; when its registry's RegisterEvent fires, makes each entry in registration order. */
public class DeferredRegister<T>
{
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegisterEvent;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace)
	{
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String namespace)
	{
		return new DeferredRegister<>(registry.getRegistryKey(), namespace);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace)
	{
		RegistryManager.get(registryKey);
		return new DeferredRegister<>(registryKey, namespace);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
	{
		if(seenRegisterEvent)
		{
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		}
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(namespace, name));
		// A name used twice gets a second entry here, because the stub's RegistryObject has no
		// equals. Forge's register throws for a duplicate name.
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	public void register(IEventBus modBus)
	{
		modBus.addListener(RegisterEvent.class, this::addEntries);
	}

	private void addEntries(RegisterEvent event)
	{
		if((Object) event.getRegistryKey() != registryKey)
		{
			return;
		}
		seenRegisterEvent = true;
		IForgeRegistry<T> registry = event.getForgeRegistry();
		for(Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet())
		{
			T value = entry.getValue().get();
			registry.register(entry.getKey().getId(), value);
			entry.getKey().set(value);
		}
	}

	public Collection<RegistryObject<T>> getEntries()
	{
		return Collections.unmodifiableSet(entries.keySet());
	}
}
