/*
 * Holds the mod's single Forge network channel and registers the submarine-status message on it.
 * Each registration takes the next id from a shared counter. Clients and servers connect only when
 * both report protocol "1".
 */
package com.solrilio.aquatica.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class AquaticaNetwork 
{
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath("aquatica", "aquatica"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Each registerMessage call consumes the next value, so message ids follow call order.
     */
    public static int ID = 0;
	public static void registerMessages()
	{
        CHANNEL.registerMessage(ID++, UpdateSubmarineStatusPacket.class, UpdateSubmarineStatusPacket::write, UpdateSubmarineStatusPacket::read, UpdateSubmarineStatusPacket::handle);
	}

	public static <MSG> void sendToServer(MSG message)
	{
		CHANNEL.sendToServer(message);
	}
}
