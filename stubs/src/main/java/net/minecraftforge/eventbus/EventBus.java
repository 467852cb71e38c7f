// Stand-in for Forge's EventBus: only what this mod calls.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus
{
	private final List<Listener> listeners = new ArrayList<>();

	private static final class Listener
	{
		final Consumer<Event> consumer;
		// null until known: a lambda or method reference hides its parameter type, so the first event
		// it rejects with a ClassCastException at its own entry tells that it is of another type.
		Class<?> type;
		final List<Class<?>> rejected = new ArrayList<>();

		@SuppressWarnings("unchecked")
		Listener(Class<?> type, Consumer<?> consumer)
		{
			this.type = type;
			this.consumer = (Consumer<Event>) consumer;
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> listener)
	{
		listeners.add(new Listener(null, listener));
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener)
	{
		listeners.add(new Listener(eventType, listener));
	}

	@Override
	public boolean post(Event event)
	{
		for(Listener listener : new ArrayList<>(listeners))
		{
			if(listener.type != null)
			{
				if(listener.type.isInstance(event))
				{
					listener.consumer.accept(event);
				}
				continue;
			}
			if(listener.rejected.contains(event.getClass()))
			{
				continue;
			}
			try
			{
				listener.consumer.accept(event);
			}
			catch(ClassCastException e)
			{
				StackTraceElement[] trace = e.getStackTrace();
				// Thrown by the listener's own cast (the hidden lambda frame sits directly above post):
				// the listener takes another event type. Any deeper ClassCastException is a real error.
				boolean atEntry = trace.length > 0 && (trace[0].getClassName().equals(EventBus.class.getName()) || trace[0].getClassName().contains("$$Lambda"));
				if(!atEntry)
				{
					throw e;
				}
				listener.rejected.add(event.getClass());
			}
		}
		return false;
	}
}
