// Stand-in for Forge's RegisterEvent: only what this mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

/** Fired once per registry on the mod bus; the launcher posts it (RegistryManager.postRegisterEvents). */
public class RegisterEvent extends Event
{
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry)
	{
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey()
	{
		return registry.getRegistryKey();
	}

	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry()
	{
		return (IForgeRegistry<T>) registry;
	}
}
