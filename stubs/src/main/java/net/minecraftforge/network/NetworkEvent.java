// Stand-in for Forge's NetworkEvent: only what this mod calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent
{
	public static class Context
	{
		private final ServerPlayer sender;

		public Context(ServerPlayer sender)
		{
			this.sender = sender;
		}

		/** The player who sent the packet to the server; null for packets not from a player. */
		public ServerPlayer getSender()
		{
			return sender;
		}

		/** Runs the work at once (the stand-in has one thread). */
		public CompletableFuture<Void> enqueueWork(Runnable work)
		{
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		// nothing reads the flag: the stand-in's send always runs the handler
		public void setPacketHandled(boolean packetHandled)
		{
		}

	}
}
