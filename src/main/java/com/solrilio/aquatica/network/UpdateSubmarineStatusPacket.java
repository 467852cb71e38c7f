/*
 * Client-to-server message that toggles a submarine's moving or reverse flag. write sends the UUID
 * and then the status, and read decodes them in that same order. handle queues the work for the
 * main thread. That work looks up the sending player's vehicle rather than the sent UUID, flips
 * the chosen flag and passes Vec3.f_82478_ to the submarine's m_20256_.
 */
package com.solrilio.aquatica.network;

import com.solrilio.aquatica.entity.EntitySubmarine;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class UpdateSubmarineStatusPacket 
{
	private final UUID entityUUID;
	private final SubmarineStatus status;

	public UpdateSubmarineStatusPacket(UUID entityUUID, SubmarineStatus status)
	{
		this.entityUUID = entityUUID;
		this.status = status;
	}
	
	public static UpdateSubmarineStatusPacket read(FriendlyByteBuf buf)
	{
		return new UpdateSubmarineStatusPacket(buf.m_130259_(), buf.m_130066_(SubmarineStatus.class));
	}

	public void write(FriendlyByteBuf buf)
	{
		buf.m_130077_(this.entityUUID);
		buf.m_130068_(this.status);
	}

	public static boolean handle(UpdateSubmarineStatusPacket message, Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().enqueueWork(() ->
		{		
			// A sender exists only for messages received on the server. Elsewhere the instanceof
			// check fails and nothing happens.
			Entity passenger = ctx.get().getSender();
			if(passenger instanceof Player player)
			{
				if(player.m_20202_() instanceof EntitySubmarine submarine)
				{
					switch(message.status)
					{
					case MOVING:
						submarine.setMoving(!submarine.isMoving());
						submarine.m_20256_(Vec3.f_82478_);
						break;
					case REVERSE:
						submarine.setReverse(!submarine.isReverse());
						submarine.m_20256_(Vec3.f_82478_);
						break;
					default:
						break;
					}
				}
			}
		});
		// Marked handled at once, before the queued work has run.
		ctx.get().setPacketHandled(true);
		return true;
	}
	
	/**
	 * Both ends encode and decode this enum through the buffer, so they need the same constant
	 * list.
	 */
	public static enum SubmarineStatus
	{
		REVERSE,
		MOVING
	}
}
