// Stand-in for Forge's NetworkRegistry: only what this mod calls.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry
{
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	/** Every channel made so far, in creation order. */
	public static List<SimpleChannel> channels()
	{
		return Collections.unmodifiableList(CHANNELS);
	}

	/**
	 * A channel name that is already registered is accepted here and just adds another channel.
	 * Forge throws for a name that is already registered.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions)
	{
		if(!clientAcceptedVersions.test(networkProtocolVersion.get()) || !serverAcceptedVersions.test(networkProtocolVersion.get()))
		{
			throw new IllegalStateException("Channel " + name + " refuses its own protocol version");
		}
		SimpleChannel channel = new SimpleChannel(name);
		CHANNELS.add(channel);
		return channel;
	}
}
