// Stand-in for Forge's ParallelDispatchEvent: only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event
{
	/** Runs the work at once (the stand-in has one thread). */
	public CompletableFuture<Void> enqueueWork(Runnable work)
	{
		// Done before returning here; Forge queues the work for the main thread after the event
		// has gone to every mod.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
